package app.compose.modifiers;

/** The toggle button icon of the tag editor (favourites only) and the audio panel's details row: follows the Boolean in state (the button flips it). */
public final class ToggleIcon implements e3.e_2 {
    public final app.runtime.MutableBooleanState state;
    public final int kind;

    public ToggleIcon(app.runtime.MutableBooleanState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        boolean on = ((Boolean) state.getValue()).booleanValue();
        // kind 0: the tag editor's favourites-only filter; else the panel's details row
        l0.e_2 icon = kind == 0 ? l0.e_2.icon(on ? "Filled.Star" : "Outlined.Star")
                : l0.e_2.icon(on ? "Filled.KeyboardArrowUp" : "Filled.KeyboardArrowDown");
        J.D0_2.a(icon, null, null, theme.DpadDefaults.iconTint, composer, 0, 4);
        return R2.r_2.a;
    }
}
