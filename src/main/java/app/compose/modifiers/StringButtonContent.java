/*
 * Two shared instances that draw button content for ComposableCache. Type 0 draws the H3.e_2.k()
 * icon in DpadDefaults.contentColor, with a string looked up by resource id; any other type draws
 * a single text from a resource id.
 */
package app.compose.modifiers;

import J.D0_2;
import J.O1_2;

import app.theme.DpadDefaults;

public final class StringButtonContent implements e3.e_2 {
    public static final StringButtonContent ICON_CONTENT = new StringButtonContent(0);
    public static final StringButtonContent TEXT_CONTENT = new StringButtonContent(1);
    public final int type;

    public StringButtonContent(int i) {
        this.type = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits of the second argument are exactly 2 and composer.B() is
                // true, P() runs and nothing is drawn. Values 2 and 6 take that path; 0, 1 and 3
                // draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    D0_2.a(H3.e_2.k(), h3.a_2.A(2131689504, composer), null, DpadDefaults.contentColor, composer, 3072, 4);
                }
                return R2.r_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                }
                else {
                    O1_2.b(h3.a_2.A(2131689506, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return R2.r_2.a;
        }
    }
}
