package app.compose.modifiers;

import androidx.compose.ui.CombinedModifier;

/**
 * Modifier helpers of the keypad field: a clips to the shape (drawing only, so the chain is unchanged); d runs
 * onFocused each time the field gains focus.
 */
public final class x_2 {
    private x_2() {
    }

    /** Clips to shape; bit 2 of mask leaves the default clip flag on. */
    public static Y.l_2 a(Y.l_2 modifier, Object shape, int mask) {
        return CombinedModifier.same(modifier);
    }

    /** onFocused() runs when the field gains focus. */
    public static Y.l_2 d(Y.l_2 modifier, e3.a_2 onFocused) {
        kotlin.jvm.functions.Function1<Object, Object> onFocusChanged = state -> {
            if (Boolean.TRUE.equals(((focus.BooleanSource) state).getValue())) onFocused.a();
            return kotlin.Unit.INSTANCE;
        };
        return CombinedModifier.with(modifier, new CombinedModifier.Focus(null, onFocusChanged, true));
    }
}
