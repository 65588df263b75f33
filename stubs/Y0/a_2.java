// Stand-in: androidx.core's API 23 drawable/icon helpers under the obfuscated name Y0.a_2 (n = IconCompat's platform
// Icon; o = copy layer i's gravity, size and insets from one LayerDrawable to another).
package Y0;

import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import androidx.core.graphics.drawable.IconCompat;

public final class a_2 {
    private a_2() {}

    public static Icon n(IconCompat icon) {
        return icon.toIcon(null);
    }

    public static void o(LayerDrawable from, LayerDrawable to, int i) {
        to.setLayerGravity(i, from.getLayerGravity(i));
        to.setLayerWidth(i, from.getLayerWidth(i));
        to.setLayerHeight(i, from.getLayerHeight(i));
        to.setLayerInsetLeft(i, from.getLayerInsetLeft(i));
        to.setLayerInsetRight(i, from.getLayerInsetRight(i));
        to.setLayerInsetTop(i, from.getLayerInsetTop(i));
        to.setLayerInsetBottom(i, from.getLayerInsetBottom(i));
        to.setLayerInsetStart(i, from.getLayerInsetStart(i));
        to.setLayerInsetEnd(i, from.getLayerInsetEnd(i));
    }
}
