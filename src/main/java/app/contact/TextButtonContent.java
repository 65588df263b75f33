/*
 * Two shared three-argument content lambdas for a TextButton: PRIMARY draws the
 * content_description_manage_contact string, and SECONDARY, or any variant other than 0, draws the
 * ok string, both through O1_2.b on the composer passed as obj2. ContentSlots wraps both
 * instances, and f returns R2.r_2.a in every case.
 */
package app.contact;

import pl.pellario.R;

import J.O1_2;

import x.L_2;

public final class TextButtonContent implements e3.f_2 {
    public static final TextButtonContent PRIMARY = new TextButtonContent(0);
    public static final TextButtonContent SECONDARY = new TextButtonContent(1);
    public final int variant;

    public TextButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                L_2 TextButton = (L_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f3.j_2.f(TextButton, "$this$TextButton");
                // obj3 is masked with 17: for 16 or 48 the result is 16 and, if B() is true, only
                // P() runs; for 0 or 17 the text is always drawn.
                if ((intValue & 17) != 16 || !composer.B()) {
                    O1_2.b(h3.a_2.A(R.string.content_description_manage_contact, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                L_2 TextButton2 = (L_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                f3.j_2.f(TextButton2, "$this$TextButton");
                // Same test as variant 0; only the string resource differs between the two
                // branches.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    O1_2.b(h3.a_2.A(R.string.ok, composer2), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return R2.r_2.a;
    }
}
