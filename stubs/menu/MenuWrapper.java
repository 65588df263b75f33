// Stand-in: androidx.appcompat MenuWrapperICS (a framework Menu over a support menu) under the renamed name
// menu.MenuWrapper: a framework menu (the platform's own MenuBuilder) for the wrapped model.
package menu;

import android.content.Context;
import com.android.internal.view.menu.MenuBuilder;

public class MenuWrapper extends MenuBuilder {
    public final MenuModel model;

    public MenuWrapper(Context context, MenuModel model) {
        super(context);
        this.model = model;
    }
}
