package app.compose.modifiers;

/** The toggle button icon of the tag editor and the audio panel's details row: follows the Boolean in state (the button flips it). */
public final class ToggleIcon implements e3.e_2 {
    public final app.runtime.MutableBooleanState state;
    public final int kind;

    public ToggleIcon(app.runtime.MutableBooleanState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        l0.e_2 icon = ((Boolean) state.getValue()).booleanValue() ? l0.e_2.icon("Filled.KeyboardArrowUp") : l0.e_2.icon("Filled.KeyboardArrowDown");
        J.D0_2.a(icon, null, null, theme.DpadDefaults.iconTint, composer, 0, 4);
        return R2.r_2.a;
    }
}
