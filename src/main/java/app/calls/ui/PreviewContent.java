/*
 * Renders one of two fixed previews. Kind 0 draws a string resource as text in TextPrimary, and
 * any other kind draws an H3.e_2.n() icon tinted TextPrimary. TEXT and ICON are the shared
 * instances that ComposableSingletons wraps.
 */
package app.calls.ui;

import J.D0_2;
import J.O1_2;

import theme.AppColors;

public final class PreviewContent implements e3.e_2 {
    public static final PreviewContent TEXT = new PreviewContent(0);
    public static final PreviewContent ICON = new PreviewContent(1);
    public final int kind;

    public PreviewContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                // In both branches the body is passed over via composer.P() when the low two
                // changed bits equal 2 and composer.B() is true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    O1_2.b(h3.a_2.A(2131689578, composer), null, AppColors.TextPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return R2.r_2.a;
            }

            default: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    D0_2.a(H3.e_2.n(), null, null, AppColors.TextPrimary, composer, 3120, 4);
                }
                return R2.r_2.a;
            }
        }
    }
}
