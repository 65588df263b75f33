/*
 * Builds the composed modifier that ModifierFactories.clickableWithShape installs. f starts from
 * Y.i.a and adds a focus target only when enabled is true. It joins that base onto the incoming
 * modifier, then layers on the focus ring, the focus action, the key-event click handling and a
 * final androidx.compose.foundation.a_2.c call.
 */
package app.compose.modifiers;

public final class ClickableLambda implements e3.f_2 {
    public final boolean enabled;
    public final app.graphics.K_2 shape;
    public final e3.a_2 onClick;
    public final e3.a_2 onSecondaryClick;

    public ClickableLambda(boolean enabled, app.graphics.K_2 shape, e3.a_2 onClick, e3.a_2 onSecondaryClick) {
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        Y.l_2 modifier = (Y.l_2) o;
        M.p_2 composer = (M.p_2) o1;
        ((Number) o2).intValue();
        f3.j_2.f(modifier, "$this$composed");
        composer.U(-483701095);
        Y.l_2 base = Y.i.a;
        e3.a_2 onClick = this.onClick;
        e3.a_2 onSecondaryClick = this.onSecondaryClick;
        // When enabled is false, only the focus target is left out; both click callbacks are still
        // attached.
        if (this.enabled) {
            base = ModifierFactories.asFocusTarget(base);
        }
        // Mask 2 leaves bit value 1 clear, so dpadFocusRing keeps this.shape rather than its
        // default shape.
        Y.l_2 focusRing = ModifierFactories.dpadFocusRing(modifier.k(base), this.shape, 2);
        Y.l_2 combinedClickable = ModifierFactories.combinedClickable(ModifierFactories.onFocusAction(focusRing, onClick), onClick, onSecondaryClick);
        combinedClickable = androidx.compose.foundation.a_2.c(combinedClickable, false, onClick, 7);
        composer.p(false);
        return combinedClickable;
    }
}
