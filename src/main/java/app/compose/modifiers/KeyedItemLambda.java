/*
 * Holds two composable bodies, chosen by kind. Kind 0 is the composed modifier that
 * ModifierFactories.combinedClickable installs: it keeps three state holders per composition and
 * attaches a LongPressKeyHandler through androidx.compose.ui.input.key.a_2.b. Any other kind draws
 * a row with a numeric field, whose text lives in secondary, and a button that passes that text to
 * primary through NumberSubmitAction. primary and secondary are cast to whatever each branch
 * needs, so the caller must pair the right objects with the kind.
 */
package app.compose.modifiers;

import app.callsign.ListComposables;

import J.R0_2;

import M.m0_2;

import androidx.compose.foundation.layout.FillElement;

public final class KeyedItemLambda implements e3.f_2 {
    public final int kind;
    public final R2.d_2 primary;
    public final Object secondary;

    /**
     * The parameter order (primary, secondary, kind) differs from the field order.
     * combinedClickable passes onSecondaryClick as primary and onClick as secondary.
     */
    public KeyedItemLambda(R2.d_2 primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Composed modifier that forwards key events to the two click callbacks.
                Y.l_2 modifier = (Y.l_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                ((Number) obj3).intValue();
                f3.j_2.f(modifier, "$this$composed");
                composer.U(407081825);
                composer.U(2024397478);
                Object remembered = composer.K();
                M.W_2 empty = M.l_2.a;
                M.W_2 policy = M.W_2.i;
                // Each holder is built only when the slot read back equals M.l_2.a, so all three
                // are created on first composition and reused after that. The press-time holder
                // starts at 0L and both flags start false.
                if (remembered == empty) {
                    remembered = M.d_2.M(0L, policy);
                    composer.e0(remembered);
                }
                M.b0_2 pressTimeState = (M.b0_2) remembered;
                Object pressed = f3.h_2.z(composer, false, 2024399177);
                if (pressed == empty) {
                    pressed = M.d_2.M(Boolean.FALSE, policy);
                    composer.e0(pressed);
                }
                M.b0_2 pressedState = (M.b0_2) pressed;
                Object longPressed = f3.h_2.z(composer, false, 2024409257);
                if (longPressed == empty) {
                    longPressed = M.d_2.M(Boolean.FALSE, policy);
                    composer.e0(longPressed);
                }
                M.b0_2 longPressedState = (M.b0_2) longPressed;
                composer.p(false);
                composer.U(2024412280);
                // The bitwise | makes both composer.f calls run every time. The handler is rebuilt
                // when either call reports a change, and the same three holders are passed in
                // again, so press state survives a callback swap.
                boolean changed = composer.f((e3.a_2) this.primary) | composer.f((e3.a_2) this.secondary);
                Object handler = composer.K();
                if (changed || handler == empty) {
                    // Here primary is onSecondaryClick and may be null, because clickableWithShape
                    // can drop it.
                    LongPressKeyHandler keyClickHandler = new LongPressKeyHandler((e3.a_2) this.primary, (e3.a_2) this.secondary,
                            pressTimeState, pressedState, longPressedState, 0);
                    composer.e0(keyClickHandler);
                    handler = keyClickHandler;
                }
                e3.c_2 onKeyEvent = (e3.c_2) handler;
                composer.p(false);
                Y.l_2 result = androidx.compose.ui.input.key.a_2.b(modifier, onKeyEvent);
                composer.p(false);
                return result;
            }
            default: {
                // List item: a numeric text field followed by a confirm button.
                y.c_2 itemScope = (y.c_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                f3.j_2.f(itemScope, "$this$item");
                // With flags 16 (bit value 16 set, bit value 1 clear) and composer.B() true,
                // composer.P() runs in place of the body. Flags 17 or 0 always emit the body.
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Y.c_2 verticalAlignment = Y.a_2.n;
                    Y.i modifierCompanion = Y.i.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The same 8 serves as the row spacing, the gap width before the button, and
                    // the size passed to C.e_2.a for the button's ring shape.
                    float spacing = 8;
                    Y.l_2 rowModifier = androidx.compose.foundation.layout.b_2.f(fillElement, spacing, 4);
                    x.K_2 rowMeasurePolicy = x.J_2.a(x.i.a, verticalAlignment, composer, 48);
                    // The composite key and local map are read before the node is created or
                    // reused. They are then written to it along with the measure policy, but the
                    // key is written only when the node is new or the stored key differs.
                    int compositeKey = composer.P;
                    m0_2 localMap = composer.m();
                    Y.l_2 materialized = Y.m_2.d(composer, rowModifier);
                    x0.j_2.c.getClass();
                    x0.n_2 nodeFactory = x0.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.T(composer, x0.i.e, rowMeasurePolicy);
                    M.d_2.T(composer, x0.i.d, localMap);
                    x0.h_2 setCompositeKey = x0.i.f;
                    if (composer.O || !f3.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                        f3.h_2.K(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M.d_2.T(composer, x0.i.c, materialized);
                    M.b0_2 textState = (M.b0_2) this.secondary;
                    String value = (String) textState.getValue();
                    String label = h3.a_2.A(2131689743, composer);
                    Y.l_2 fieldModifier = f3.h_2.R(1.0f);
                    composer.U(-2010060865);
                    Object valueChange = composer.K();
                    M.W_2 empty = M.l_2.a;
                    // Built once on first composition and never rebuilt, unlike the submit action
                    // below.
                    if (valueChange == empty) {
                        valueChange = new TextStateUpdater(textState, 13);
                        composer.e0(valueChange);
                    }
                    e3.c_2 onValueChange = (e3.c_2) valueChange;
                    composer.p(false);
                    KeypadDialogs.numericField(value, onValueChange, label, fieldModifier, null, false, true, false, composer, 1572912, 176);
                    app.animation.state.N_2.g(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));
                    Y.l_2 buttonModifier = ModifierFactories.dpadFocusRing(modifierCompanion, C.e_2.a(spacing), 2);
                    Integer parsed = n3.m_2.M0((String) textState.getValue());
                    // A null result from n3.m_2.M0 counts as 0, so the button is enabled only for
                    // a result above 0.
                    boolean enabled = (parsed != null ? parsed.intValue() : 0) > 0;
                    composer.U(-2010045937);
                    e3.c_2 onSubmit = (e3.c_2) this.primary;
                    boolean submitChanged = composer.f(onSubmit);
                    Object submit = composer.K();
                    // Rebuilt whenever onSubmit changes, so the button is never left holding an
                    // earlier callback.
                    if (submitChanged || submit == empty) {
                        submit = new NumberSubmitAction(textState, onSubmit);
                        composer.e0(submit);
                    }
                    e3.a_2 onClick = (e3.a_2) submit;
                    composer.p(false);
                    R0_2.g(onClick, buttonModifier, enabled, null, null, null, null, null, null, ListComposables.listSlot13, composer, 805306368, 504);
                    composer.p(true);
                }
                return R2.r_2.a;
            }
        }
    }
}
