/*
 * Click-handling node built on FloorControl. It exposes onClick as a semantics click action and
 * turns pointer input into tap, long-press and abort callbacks, each of which forwards to the
 * handlers held in its fields.
 */
package ui;

import app.animation.state.R0_2;
import app.animation.state.T0_2;

public final class ClickableNode extends FloorControl {

    public String label;
    public e3.a_2 onClick;
    public e3.a_2 onLongClick;

    @Override
    public final void applySemantics(D0.i semantics) {
        // The action is added only when onClick is set. It pairs label with a CallbackSwitch of
        // kind 0, which calls onClick and reports TRUE.
        if (onClick != null) {
            String currentLabel = label;
            CallbackSwitch action = new CallbackSwitch(0, this);
            l3.e_2[] properties = D0.s_2.a;
            semantics.f(D0.h_2.c, new D0.a_2(currentLabel, action));
        }
    }

    @Override
    public final Object listenPointer(r0.D_2 pointerInput, i completion) {
        boolean enabled = this.enabled;
        // The tap and long-press handlers are built only while enabled and when their callback is
        // present, and are passed as null otherwise. The abort handler (kind 2) is always built
        // and checks enabled itself.
        ScopeCallback onLongPress = enabled && onLongClick != null ? new ScopeCallback(this, 0) : null;
        ScopeCallback onTap = enabled && onClick != null ? new ScopeCallback(this, 1) : null;
        SuspendAction pressAction = new SuspendAction(this, null, 1);
        ScopeCallback onAbort = new ScopeCallback(this, 2);
        f1.j_2 gestureDefaults = T0_2.a;
        Object result = o3.B_2.f(new R0_2(pointerInput, pressAction, onTap, onLongPress, onAbort, null), completion);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.r_2 unit = R2.r_2.a;
        // Any result other than the suspension marker becomes unit. The marker itself is returned
        // as is, so the caller suspends.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public ClickableNode(w.i interactionSource, IndicationFactory indication, boolean enabled,
        String label, D0.f_2 role, e3.a_2 onClick)
    {
        super(interactionSource, indication, enabled, label, role, onClick);
    }
}
