/*
 * Draws a top bar through v_2.b in one of two layouts chosen by kind, each built from a shared
 * title slot, an IconButtonContent bound to onClick and a CallScreenComposables bound to
 * viewState. Kind 0 uses ContentSlots.FirstSlot with IconButtonContent variant 2 and
 * CallScreenComposables variant 1; any other kind uses ListLambdas.LAMBDA_1 with variants 11 and
 * 3. Both apply the same skip rule as PageComposables: when the low two bits of changed equal 2
 * and composer.B() is true, only P() is called. g returns R2.r_2.a either way.
 */
package app.contact;

import app.calls.ui.IconButtonContent;
import app.calls.ui.CallScreenComposables;

import J.V1_2;
import J.v_2;

import theme.DpadDefaults;

import app.chat.ListLambdas;

import M.b0_2;

public final class SettingsLambda implements e3.e_2 {
    public final int kind;
    public final e3.a_2 onClick;
    public final b0_2 viewState;

    public SettingsLambda(e3.a_2 onClick, b0_2 viewState, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.viewState = viewState;
    }

    @Override
    public final Object g(Object value, Object changed) {
        R2.r_2 unit = R2.r_2.a;
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) value;
                // changed = 2 with B() true skips drawing; changed = 3 always draws, whatever B()
                // returns.
                if ((3 & ((Number) changed).intValue()) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    U.a_2 slot = ContentSlots.FirstSlot;

                    // navigationIcon
                    U.a_2 content = U.f_2.c(
                            -19781470,
                            new IconButtonContent(onClick, 2),
                            composer
                    );

                    // actions
                    U.a_2 actions = U.f_2.c(
                            -986038375,
                            new app.calls.ui.CallScreenComposables(1, viewState),
                            composer
                    );

                    float padding = V1_2.a;

                    // The slot goes first and content and actions third and fourth; the colour
                    // comes from V1_2.a applied to DpadDefaults.topBarContainer, and the trailing
                    // 3462 and 178 match the default branch.
                    v_2.b(
                            slot,
                            null,
                            content,
                            actions,
                            0.0f,
                            null,
                            V1_2.a(DpadDefaults.topBarContainer, composer),
                            composer,
                            3462,
                            178
                    );
                    break;
                }
            }

            default: {
                M.p_2 composer2 = (M.p_2) value;

                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                }

                // Besides the IconButtonContent and CallScreenComposables variants, this title
                // slot is the only difference from kind 0.
                U.a_2 slot = ListLambdas.LAMBDA_1;

                U.a_2 content = U.f_2.c(
                        1652860500,
                        new IconButtonContent(onClick, 11),
                        composer2
                );

                U.a_2 actions = U.f_2.c(
                        2132172861,
                        new CallScreenComposables(3, viewState),
                        composer2
                );

                float padding = V1_2.a;

                // Same argument layout as kind 0, so a change to one call usually needs the same
                // change here.
                v_2.b(
                        slot,
                        null,
                        content,
                        actions,
                        0.0f,
                        null,
                        V1_2.a(DpadDefaults.topBarContainer, composer2),
                        composer2,
                        3462,
                        178
                );
                break;
            }
        }
        return unit;
    }
}
