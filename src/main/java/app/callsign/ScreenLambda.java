/*
 * Composable lambda with two variants chosen by index. Index 0 hands content to J.R0_2.e with a
 * focus-properties modifier and the subtitle lambda. Any other index builds a J.v_2.b block with
 * the title lambda, a nested index-0 ScreenLambda and the theme background. Both variants return
 * R2.r_2.a.
 */
package app.callsign;

import J.V1_2;

import app.theme.DpadDefaults;

public final class ScreenLambda implements e3.e_2 {
    public final e3.a_2 content;
    public final int index;

    public ScreenLambda(e3.a_2 content, int i) {
        this.index = i;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R2.r_2 unit = R2.r_2.a;
        switch (index) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                Number number = (Number) obj2;
                // When the low two bits of the flag are 2 and composer.B() holds, composer.P() is
                // called instead of drawing the body.
                if ((number.intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(28497625);
                    Object cached = composer.K();
                    // The focus block is created once and reused, since no key is checked.
                    if (cached == M.l_2.a) {
                        cached = new FocusPropertiesBlock(9);
                        composer.e0(cached);
                    }
                    composer.p(false);
                    J.R0_2.e(this.content, androidx.compose.ui.focus.a_2.a((e3.c_2) cached), false, null, null, DialogComposables2.subtitleLambda, composer, 196608);
                }
                return unit;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                Number number2 = (Number) obj2;
                if ((number2.intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // A fresh index-0 ScreenLambda over the same content is wrapped by U.f_2.c on
                    // every pass through this branch.
                    J.v_2.b(DialogComposables2.titleLambda, null, U.f_2.c(-1541237439, new ScreenLambda(content, 0), composer2), null, 0.0F, null, V1_2.a(DpadDefaults.backgroundColor, composer2), composer2, 390, 186);
                }
                return unit;
        }
    }
}
