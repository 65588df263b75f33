/*
 * Holds three shared instances whose f(p1, p2, p3) chooses a branch by type. Types 0 and 1 each
 * emit one text, looked up by resource id, inside a TextButton row scope. Any other type works on
 * the receiver of a composed block. That branch keeps one d0.n_2 and one ResetSuspendingAction
 * that captures it, passes the action to M.d_2.f under the unit key, and returns
 * androidx.compose.ui.focus.a_2.b applied to the modifier and that same d0.n_2.
 */
package app.compose.modifiers;

import J.O1_2;

public final class ButtonLabel implements e3.f_2 {
    /**
     * ComposableCache wraps FIRST_LABEL and SECOND_LABEL; FOCUS_REQUESTER has type 2, so it falls
     * into the default branch.
     */
    public static final ButtonLabel FIRST_LABEL = new ButtonLabel(0);
    public static final ButtonLabel SECOND_LABEL = new ButtonLabel(1);
    public static final ButtonLabel FOCUS_REQUESTER = new ButtonLabel(2);
    public final int type;

    public ButtonLabel(int i) {
        this.type = i;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        R2.r_2 unit = R2.r_2.a;
        switch (this.type) {
            case 0:
                x.L_2 rowScope = (x.L_2) p1;
                M.p_2 composer = (M.p_2) p2;
                int changed = ((Number) p3).intValue();
                f3.j_2.f(rowScope, "$this$TextButton");
                // Worked mask: changed 16 gives 16 & 17 = 16, so P() runs instead of the text when
                // composer.B() is true; changed 0 or 17 always emits the text.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    // Cases 0 and 1 are identical except for the resource id handed to h3.a_2.A.
                    O1_2.b(h3.a_2.A(2131689504, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                x.L_2 rowScope2 = (x.L_2) p1;
                M.p_2 composer2 = (M.p_2) p2;
                int changed2 = ((Number) p3).intValue();
                f3.j_2.f(rowScope2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                }
                else {
                    O1_2.b(h3.a_2.A(2131689601, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            default:
                Y.l_2 modifier = (Y.l_2) p1;
                M.p_2 composer3 = (M.p_2) p2;
                ((Number) p3).intValue();
                f3.j_2.f(modifier, "$this$composed");
                // Each U(key) in this branch is followed later by one p(false), and the outer one,
                // opened first, is closed last; keep them paired when adding steps.
                composer3.U(42867116);
                composer3.U(-443246709);
                Object remembered = composer3.K();
                M.W_2 empty = M.l_2.a;
                // A new d0.n_2 is made and passed to e0 only when K() returns the sentinel
                // M.l_2.a; otherwise whatever K() returned is cast and used.
                if (remembered == empty) {
                    remembered = new d0.n_2();
                    composer3.e0(remembered);
                }
                d0.n_2 focusRequester = (d0.n_2) remembered;
                composer3.p(false);
                R2.r_2 effectKey = R2.r_2.a;
                composer3.U(-443244761);
                Object remembered2 = composer3.K();
                if (remembered2 == empty) {
                    // The action captures focusRequester, so it has to be created after the slot
                    // above has been resolved.
                    remembered2 = new ResetSuspendingAction(focusRequester, null);
                    composer3.e0(remembered2);
                }
                e3.e_2 effect = (e3.e_2) remembered2;
                composer3.p(false);
                // The effect key is the unit constant, which is the same object on every call.
                M.d_2.f(composer3, effect, effectKey);
                Y.l_2 result = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                composer3.p(false);
                return result;
        }
    }
}
