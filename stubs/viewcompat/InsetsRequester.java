// Stand-in: androidx.core ViewCompat.requestApplyInsets under the renamed name viewcompat.InsetsRequester.
package viewcompat;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class InsetsRequester {
    private InsetsRequester() {}

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
