// Stand-in: appcompat's ResourceManagerInternal under the obfuscated name app.widget.tint.t_2 (d = tintDrawable: the
// tint list's colour for the state as a PorterDuff filter, SRC_IN when no mode is set; no tint clears the filter).
package app.widget.tint;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class t_2 {
    private t_2() {}

    public static void d(Drawable drawable, U0_2 tint, int[] state) {
        int[] drawableState = drawable.getState();
        if (drawable.mutate() != drawable) {
            return;
        }
        if (drawable instanceof LayerDrawable && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(drawableState);
        }
        if (tint.b || tint.a) {
            PorterDuff.Mode mode = tint.a ? tint.d : PorterDuff.Mode.SRC_IN;
            if (!tint.b || tint.c == null || mode == null) {
                drawable.setColorFilter(null);
            } else {
                drawable.setColorFilter(new PorterDuffColorFilter(tint.c.getColorForState(state, 0), mode));
            }
        } else {
            drawable.clearColorFilter();
        }
    }
}
