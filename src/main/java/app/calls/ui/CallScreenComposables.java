/*
 * Gathers seven composable bodies for the call screen in one class, chosen by kind. They are a
 * remaining-seconds line, two top bar actions, a layer with a pointer input handler, two button
 * labels and a key-handling modifier. The single state field is cast for each kind: to a b0_2
 * holder, or, in the default case, to an e3.a_2 callback. Cases 0, 1, 3, 4 and 5 skip their work
 * through composer.P() under the same change-flag test, while case 2 and the default always run.
 */
package app.calls.ui;

import J.O1_2;
import J.R0_2;
import J.W1_2;
import J.X1;
import M.W_2;
import M.b0_2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.calllog.ui2.ListeningCoroutine;
import app.callsign.UiState;
import app.callsign.ConnectionStateEvent;
import app.chat.ListLambdas;
import app.compose.modifiers.FlagSetter;
import app.compose.modifiers.KeyPressHandler;
import app.compose.modifiers.ModifierFactories;
import app.contact.ContentSlots;
import app.theme.DpadDefaults;
import app.animation.state.N_2;
import x.L_2;

public final class CallScreenComposables implements e3.f_2 {
    public final int kind;
    public final Object state;

    public CallScreenComposables(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // modifier, empty and unit are shared by all branches. empty is the marker that the
        // cached-object checks below compare against.
        Y.i modifier = Y.i.a;
        W_2 empty = M.l_2.a;
        R2.r_2 unit = R2.r_2.a;
        Object captured = this.state;
        switch (this.kind) {
            case 0: {
                x.s_2 columnScope = (x.s_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f3.j_2.f(columnScope, "$this$CallScreenBody");
                // Skips through composer.P() only when changed & 17 equals 16 and composer.B() is
                // true. changed = 0 gives 0, so the body always draws.
                if ((changed & 17) != 16 || !composer.B()) {
                    Number durationSeconds = (Integer) ((b0_2) captured).getValue();
                    // A null value in the holder draws nothing and also skips the N_2.g call.
                    if (durationSeconds != null) {
                        int remainSeconds = durationSeconds.intValue();
                        N_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        String text = h3.a_2.B(2131689764, new Object[]{Integer.valueOf(remainSeconds)}, composer);
                        F0.G style = ((W1_2) composer.k(X1.a)).n;
                        // Five seconds or fewer picks CriticalColor, so 5 and 0 are critical while
                        // 6 uses WarningColor. A negative value also lands on CriticalColor.
                        long color = remainSeconds <= 5 ? DpadDefaults.CriticalColor : DpadDefaults.WarningColor;

                        O1_2.b(text, null, color,
                                0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                style,
                                composer, 0, 0, 65530);

                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                L_2 rowScope = (L_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f3.j_2.f(rowScope, "$this$TopAppBar");
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.U(651734845);
                    // The FlagSetter is built only when the value read back is the empty marker.
                    // Later passes cast and reuse the stored object, so its captured holder stays
                    // the one from the first build.
                    Object callStateValue = composer.K();
                    if (callStateValue == empty) {
                        callStateValue = new FlagSetter((b0_2) captured, 18);

                        composer.e0(callStateValue);
                    }
                    e3.a_2 onClick = (e3.a_2) callStateValue;
                    composer.p(false);
                    R0_2.e(onClick, ModifierFactories.dpadFocusRing(modifier, C.e_2.a(20), 2), false, null,
                            null, ContentSlots.ThirdSlot, composer, 196614);

                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                s.t_2 animatedVisibilityScope = (s.t_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                f3.j_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Case 2 has no change-flag test, so this layer and its handler setup run on every
                // call whatever changedArg holds.
                Y.l_2 scrimModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        f0.s_2.b(f0.s_2.b, 0.5F), app.graphics.G.a);
                composer.U(1431228400);
                Object callStateValue2 = composer.K();
                if (callStateValue2 == empty) {
                    // The ListeningCoroutine is created once, with the holder and a null
                    // completion, and then reused. SuspendPointerInputElement gets unit as its
                    // first argument and null as its second, so those two never change between
                    // calls.
                    callStateValue2 = new ListeningCoroutine((b0_2) captured, null);

                    composer.e0(callStateValue2);
                }
                e3.e_2 pointerHandler = (e3.e_2) callStateValue2;
                composer.p(false);
                r0.i defaultPointerIcon = r0.x_2.a;
                x.m_2.a(scrimModifier.k(new SuspendPointerInputElement(unit, null, pointerHandler, 6)), composer, 0);

                return unit;
            }
            case 3: {
                L_2 rowScope = (L_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f3.j_2.f(rowScope, "$this$TopAppBar");
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.U(891149983);
                    Object callStateValue = composer.K();
                    if (callStateValue == empty) {
                        // Uses the same once-only build as case 1, but the FlagSetter gets 29 and
                        // the content is ListLambdas.LAMBDA_3.
                        callStateValue = new FlagSetter((b0_2) captured, 29);

                        composer.e0(callStateValue);
                    }
                    e3.a_2 onClick = (e3.a_2) callStateValue;
                    composer.p(false);
                    R0_2.e(onClick, ModifierFactories.dpadFocusRing(modifier, C.e_2.a(20), 2), false, null,
                            null, ListLambdas.LAMBDA_3, composer, 196614);

                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                L_2 rowScope = (L_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f3.j_2.f(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    // A true value picks the first resource and false picks the second. A null
                    // Boolean throws NullPointerException on booleanValue.
                    String content = ((Boolean) ((b0_2) captured).getValue()).booleanValue()
                            ? f3.h_2.C(composer, 1362072899, 2131690013, composer, false)
                            : f3.h_2.C(composer, 1362074174, 2131689939, composer, false);


                    O1_2.b(content, null, DpadDefaults.TextColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                            131066);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                L_2 rowScope = (L_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f3.j_2.f(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Only ConnectionStateEvent (a running lookup) picks the first label. Every other state, including null,
                    // gets the second label.
                    String content2 = (UiState) ((b0_2) captured).getValue() instanceof ConnectionStateEvent
                            ? f3.h_2.C(composer, 1361805091, 2131690013, composer, false)
                            : f3.h_2.C(composer, 1361807013, 2131690012, composer, false);


                    // Passes 0L where case 4 passes TextColor, and 0 where case 4 passes 384.
                    O1_2.b(content2, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                Y.l_2 composedModifier = (Y.l_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                f3.j_2.f(composedModifier, "$this$composed");
                composer.U(834343412);
                // controller is read through composer.k from ModifierFactories.controllerLocal on
                // each call, so a change there also forces a new handler below.
                e3.a_2 controller = (e3.a_2) composer.k(ModifierFactories.controllerLocal);

                composer.U(-1713318654);
                e3.a_2 onKey = (e3.a_2) captured;
                // The two composer.f results are combined with a non-short-circuit OR, so both
                // calls always run. The handler is rebuilt when either input reports a change or
                // nothing is stored yet.
                boolean inputsChanged = composer.f(onKey) | composer.f(controller);
                Object callStateValue3 = composer.K();
                if (inputsChanged || callStateValue3 == empty) {
                    callStateValue3 = new KeyPressHandler(onKey, 0, controller);
                    composer.e0(callStateValue3);
                }
                e3.c_2 keyHandler = (e3.c_2) callStateValue3;
                composer.p(false);
                Y.l_2 result = androidx.compose.ui.input.key.a_2.b(composedModifier, keyHandler);

                // This second p(false) closes the U opened before controller was read, so both U
                // calls are matched before the modified result is returned.
                composer.p(false);
                return result;
            }
        }
    }

}
