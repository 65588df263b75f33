/*
 * Renders one of four screen fragments chosen by type. Each is drawn by g(composer, flags) and
 * skipped when the low two bits of flags equal 2 and composer.B() is true. Type 0 lays out two
 * numeric fields bound to two M.b0_2 states. Types 1 and 2 each show one button whose click action
 * is kept in a remembered slot. Any other type shows a clickable row with a select-all icon and
 * text, then a divider and a selectable list wired to a SelectionHandler.
 */
package app.compose.modifiers;

import J.D0_2;
import J.O1_2;
import J.R0_2;
import J.W1_2;
import J.X1;

import M.U0_2;
import M.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.audio.SelectionHandler;
import app.callsign.ListComposables;
import app.chat.ButtonLambdas;
import app.chat.MainViewModel;
import app.chat.RadioUiUtils;
import app.theme.DpadDefaults;

public final class UpdateScreenContent implements e3.e_2 {
    public final int type;
    /**
     * first and second are untyped, and each branch casts them, so the objects passed in must
     * match the chosen type or g throws ClassCastException.
     */
    public final Object second;
    public final Object first;

    /**
     * Always selects type 2 and puts the state in first and the context in second, which are the
     * slots branch 2 reads.
     */
    public UpdateScreenContent(Context context, M.b0_2 state) {
        this.type = 2;
        this.second = context;
        this.first = state;
    }

    /**
     * obj goes to first and obj2 to second, in that order.
     */
    public UpdateScreenContent(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R2.r_2 unit = R2.r_2.a;
        // Every remember block below treats a K() result equal to this object as a reason to
        // create and store a new value.
        M.W_2 empty = M.l_2.a;
        Y.i companion = Y.i.a;
        switch (this.type) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Worked mask: flags 2 or 6 give 2 & 3 = 2 and allow the skip, while 0, 1 or 3
                // always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x.b_2 arrangement = x.i.a;
                    // x.f_2(8) and Y.a_2.o feed the measure policy, which is set on the node below
                    // before the local map and the modifier.
                    x.r_2 measurePolicy = x.p_2.a(new x.f_2(8), Y.a_2.o, composer, 6);
                    // The value of composer.P is read here so that it can be compared with K() and
                    // stored in the steps below.
                    int hash = composer.P;
                    m0_2 localMap = composer.m();
                    Y.l_2 materialized = Y.m_2.d(composer, companion);
                    x0.j_2.c.getClass();
                    x0.n_2 factory = x0.i.b;
                    // Node setup order: Y(), then l(factory) when O is true or h0() otherwise,
                    // then the measure policy, local map, hash and modifier. The p(true) at the
                    // end of this branch pairs with this Y().
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.h0();
                    }
                    M.d_2.T(composer, x0.i.e, measurePolicy);
                    M.d_2.T(composer, x0.i.d, localMap);
                    x0.h_2 setHash = x0.i.f;
                    // The hash setter runs when O is true or K() differs from hash; for example, a
                    // stored 12 against a hash of 12 with O false skips it.
                    if (composer.O || !f3.j_2.a(composer.K(), hash)) {
                        f3.h_2.K(hash, composer, hash, setHash);
                    }
                    M.d_2.T(composer, x0.i.c, materialized);
                    // first must be an M.b0_2 holding a String; its value is read once per call
                    // and passed as the field text.
                    M.b0_2 textState = (M.b0_2) this.first;
                    String str = (String) textState.getValue();
                    composer.U(-1772545081);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // TextStateUpdater uses mode 2 for first and mode 3 for second. Both are
                        // created only on the sentinel, with no h() check, unlike the button
                        // branches.
                        remembered = new TextStateUpdater(textState, 2);
                        composer.e0(remembered);
                    }
                    e3.c_2 onTextChange = (e3.c_2) remembered;
                    composer.p(false);
                    KeypadDialogs.numericField(str, onTextChange, "GSSI", null, h3.a_2.A(2131689786, composer), false, true, false, composer, 1573296, 168);
                    M.b0_2 secondTextState = (M.b0_2) this.second;
                    String str2 = (String) secondTextState.getValue();
                    composer.U(-1772534165);
                    Object remembered2 = composer.K();
                    if (remembered2 == empty) {
                        remembered2 = new TextStateUpdater(secondTextState, 3);
                        composer.e0(remembered2);
                    }
                    e3.c_2 onSecondTextChange = (e3.c_2) remembered2;
                    composer.p(false);
                    KeypadDialogs.numericField(str2, onSecondTextChange, h3.a_2.A(2131689872, composer), null, null, false, false, false, composer, 48, 248);
                    // Closes the node opened by Y() above; the earlier p(false) calls each match
                    // one U() key.
                    composer.p(true);
                }
                return unit;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Branch 2 builds the same shaped modifier from C.e_2.a(8).
                    Y.l_2 modifier = ModifierFactories.shaped(companion, C.e_2.a(8), 2);
                    composer2.U(-775748215);
                    MainViewModel viewModel = (MainViewModel) this.first;
                    // The action is rebuilt when h(viewModel) returns true or the slot holds the
                    // sentinel; otherwise the stored action is reused. second is cast to M.g0_2
                    // only on a rebuild.
                    boolean changed = composer2.h(viewModel);
                    Object remembered3 = composer2.K();
                    if (changed || remembered3 == empty) {
                        remembered3 = new ViewAction(viewModel, 8, (M.g0_2) this.second);
                        composer2.e0(remembered3);
                    }
                    e3.a_2 onClick = (e3.a_2) remembered3;
                    composer2.p(false);
                    // The button content is ButtonLambdas.BUTTON_STYLE_2; branch 2 passes
                    // ListComposables.listSlot4 in the same position.
                    R0_2.g(onClick, modifier, false, null, null, null, null, null, null, ButtonLambdas.BUTTON_STYLE_2, composer2, 805306368, 508);
                }
                return unit;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    Y.l_2 modifier2 = ModifierFactories.shaped(companion, C.e_2.a(8), 2);
                    composer3.U(-701695565);
                    Context context = (Context) this.second;
                    boolean changed2 = composer3.h(context);
                    Object remembered4 = composer3.K();
                    if (changed2 || remembered4 == empty) {
                        // UpdaterActions type 1 writes false into the state held in first, then
                        // starts the accessibility settings screen from the context.
                        remembered4 = new UpdaterActions(context, (M.b0_2) this.first, 1);
                        composer3.e0(remembered4);
                    }
                    e3.a_2 onClick2 = (e3.a_2) remembered4;
                    composer3.p(false);
                    R0_2.g(onClick2, modifier2, false, null, null, null, null, null, null, ListComposables.listSlot4, composer3, 805306368, 508);
                }
                return unit;
            default:
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // The outer container uses x.i.c and Y.a_2.o and follows the same node setup
                    // as branch 0; factory2 and setHash2 are reused for the inner row.
                    x.r_2 measurePolicy2 = x.p_2.a(x.i.c, Y.a_2.o, composer4, 0);
                    int hash2 = composer4.P;
                    m0_2 localMap2 = composer4.m();
                    Y.l_2 materialized2 = Y.m_2.d(composer4, companion);
                    x0.j_2.c.getClass();
                    x0.n_2 factory2 = x0.i.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(factory2);
                    }
                    else {
                        composer4.h0();
                    }
                    M.d_2.T(composer4, x0.i.e, measurePolicy2);
                    M.d_2.T(composer4, x0.i.d, localMap2);
                    x0.h_2 setHash2 = x0.i.f;
                    if (composer4.O || !f3.j_2.a(composer4.K(), hash2)) {
                        f3.h_2.K(hash2, composer4, hash2, setHash2);
                    }
                    M.d_2.T(composer4, x0.i.c, materialized2);
                    Y.c_2 verticalAlignment = Y.a_2.n;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The same 8 feeds both the C.e_2.a corner shape and the second float argument
                    // of b_2.g.
                    float f = 8;
                    // first must be an e3.a_2, and it becomes the click action of the whole row
                    // through clickableWithShape.
                    Y.l_2 rowModifier = androidx.compose.foundation.layout.b_2.g(ModifierFactories.clickableWithShape(fillElement, (e3.a_2) this.first, null, C.e_2.a(f), true, 2), 0.0F, f, 1);
                    x.K_2 rowPolicy = x.J_2.a(x.i.a, verticalAlignment, composer4, 48);
                    // The inner row needs its own hash3, local map and materialized modifier; the
                    // p(true) after the text closes it.
                    int hash3 = composer4.P;
                    m0_2 localMap3 = composer4.m();
                    Y.l_2 materialized3 = Y.m_2.d(composer4, rowModifier);
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(factory2);
                    }
                    else {
                        composer4.h0();
                    }
                    M.d_2.T(composer4, x0.i.e, rowPolicy);
                    M.d_2.T(composer4, x0.i.d, localMap3);
                    if (composer4.O || !f3.j_2.a(composer4.K(), hash3)) {
                        f3.h_2.K(hash3, composer4, hash3, setHash2);
                    }
                    M.d_2.T(composer4, x0.i.c, materialized3);
                    // Lazily builds and caches the select-all icon.
                    l0.e_2 selectAllIcon = h3.a_2.j;
                    if (selectAllIcon == null) {
                        // 18 subpaths, each opened with j and closed with c(); every j start point
                        // lies between 3 and 21, inside the 24 by 24 size given to the builder.
                        l0.d_2 builder = new l0.d_2("Filled.SelectAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = l0.F_2.a;
                        app.graphics.M_2 fill = new app.graphics.M_2(f0.s_2.b);
                        U0_2 path = new U0_2(1);
                        path.j(3.0F, 5.0F);
                        path.g(2.0F);
                        path.h(5.0F, 3.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.c();
                        path.j(3.0F, 13.0F);
                        path.g(2.0F);
                        path.o(-2.0F);
                        path.h(3.0F, 11.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(7.0F, 21.0F);
                        path.g(2.0F);
                        path.o(-2.0F);
                        path.h(7.0F, 19.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(3.0F, 9.0F);
                        path.g(2.0F);
                        path.h(5.0F, 7.0F);
                        path.h(3.0F, 7.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(13.0F, 3.0F);
                        path.g(-2.0F);
                        path.o(2.0F);
                        path.g(2.0F);
                        path.h(13.0F, 3.0F);
                        path.c();
                        path.j(19.0F, 3.0F);
                        path.o(2.0F);
                        path.g(2.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(5.0F, 21.0F);
                        path.o(-2.0F);
                        path.h(3.0F, 19.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.c();
                        path.j(3.0F, 17.0F);
                        path.g(2.0F);
                        path.o(-2.0F);
                        path.h(3.0F, 15.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(9.0F, 3.0F);
                        path.h(7.0F, 3.0F);
                        path.o(2.0F);
                        path.g(2.0F);
                        path.h(9.0F, 3.0F);
                        path.c();
                        path.j(11.0F, 21.0F);
                        path.g(2.0F);
                        path.o(-2.0F);
                        path.g(-2.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(19.0F, 13.0F);
                        path.g(2.0F);
                        path.o(-2.0F);
                        path.g(-2.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(19.0F, 21.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(-2.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(19.0F, 9.0F);
                        path.g(2.0F);
                        path.h(21.0F, 7.0F);
                        path.g(-2.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(19.0F, 17.0F);
                        path.g(2.0F);
                        path.o(-2.0F);
                        path.g(-2.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(15.0F, 21.0F);
                        path.g(2.0F);
                        path.o(-2.0F);
                        path.g(-2.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(15.0F, 5.0F);
                        path.g(2.0F);
                        path.h(17.0F, 3.0F);
                        path.g(-2.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(7.0F, 17.0F);
                        path.g(10.0F);
                        path.h(17.0F, 7.0F);
                        path.h(7.0F, 7.0F);
                        path.o(10.0F);
                        path.c();
                        path.j(9.0F, 9.0F);
                        path.g(6.0F);
                        path.o(6.0F);
                        path.h(9.0F, 15.0F);
                        path.h(9.0F, 9.0F);
                        path.c();
                        // The whole path is added once with the f0.s_2.b fill. Because builder.b()
                        // is then kept in h3.a_2.j, edits here take effect only while that field
                        // is null.
                        l0.d_2.a(builder, path.d, fill);
                        selectAllIcon = builder.b();
                        h3.a_2.j = selectAllIcon;
                    }
                    long contentColor = DpadDefaults.contentColor;
                    // Icon and text share DpadDefaults.contentColor.
                    D0_2.a(selectAllIcon, null, null, contentColor, composer4, 3120, 4);
                    app.animation.state.N_2.g(composer4, androidx.compose.foundation.layout.c_2.m(companion, 12));
                    O1_2.b(h3.a_2.A(2131689524, composer4), null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W1_2) composer4.k(X1.a)).i, composer4, 384, 0, 65530);
                    composer4.p(true);
                    // The divider and the spacer that follows sit in the outer container, after
                    // the row has been closed.
                    R0_2.d(null, 0.0F, DpadDefaults.dividerColor, composer4, 384, 3);
                    app.animation.state.N_2.g(composer4, androidx.compose.foundation.layout.c_2.e(companion, 4));
                    Y.l_2 listModifier = androidx.compose.foundation.layout.c_2.f(companion, 350);
                    composer4.U(-1241068526);
                    Object remembered5 = composer4.K();
                    if (remembered5 == empty) {
                        // SelectionHandler mode 5 wraps second, which must be a W.y_2; it is
                        // created only on the sentinel.
                        remembered5 = new SelectionHandler(5, (W.y_2) this.second);
                        composer4.e0(remembered5);
                    }
                    e3.c_2 onSelect = (e3.c_2) remembered5;
                    composer4.p(false);
                    RadioUiUtils.SelectableItem(listModifier, null, null, false, null, null, null, false, onSelect, composer4, 100663302, 254);
                    // Closes the outer container opened before the row.
                    composer4.p(true);
                }
                return unit;
        }
    }
}
