// Stand-in: Compose ui-graphics' API 29 paint helper under the renamed name app.graphics.P_2 (a = the instance, a(paint,
// mode) sets the platform BlendMode; Compose's BlendMode numbers follow android.graphics.BlendMode's order).
package app.graphics;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class P_2 {
    public static final P_2 a = new P_2();

    private P_2() {}

    public void a(Paint paint, int mode) {
        BlendMode[] modes = BlendMode.values();
        paint.setBlendMode(mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER);
    }
}
