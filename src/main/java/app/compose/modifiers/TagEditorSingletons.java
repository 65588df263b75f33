package app.compose.modifiers;

import pl.pellario.R;

/** The tag editor's fixed slots: the add button's icon and the submit button's label. */
public final class TagEditorSingletons {
    private TagEditorSingletons() {
    }

    public static final e3.e_2 addIcon = (composer, changed) -> {
        J.D0_2.a(l0.e_2.icon("Filled.Add"), null, null, theme.DpadDefaults.iconTint, composer, 0, 4);
        return R2.r_2.a;
    };

    public static final e3.f_2 confirmLabel = (scope, composer, changed) -> {
        J.O1_2.b(h3.a_2.A(R.string.action_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (M.p_2) composer, 0, 0, 131070);
        return R2.r_2.a;
    };
}
