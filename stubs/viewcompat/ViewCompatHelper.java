// Stand-in: androidx.core ViewCompat (animate, its per-view animator map) under the renamed name
// viewcompat.ViewCompatHelper, handing on to the real ViewCompat.
package viewcompat;

import android.view.View;
import androidx.core.view.ViewCompat;
import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static WeakHashMap viewAnimations;

    private ViewCompatHelper() {}

    public static ViewAnimation animate(View view) {
        return new ViewAnimation(ViewCompat.animate(view));
    }
}
