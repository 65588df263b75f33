package app.tetra;

import app.dispatch2.ActionBinding;
import app.dispatch2.SpecialAction;
import app.dispatch2.Target;

/**
 * Row content of the key-target list for the special actions (kind 1): one action per row, checked when the current
 * target binds it; clicking hands the binding to the callback.
 */
public final class SpecialActionItem implements e3.g_2 {
    public final S2.a_2 actions;
    public final Target current;
    public final e3.c_2 onSelect;
    public final int kind;

    public SpecialActionItem(S2.a_2 actions, Target current, e3.c_2 onSelect, int kind) {
        this.actions = actions;
        this.current = current;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object j(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        SpecialAction action = (SpecialAction) this.actions.get(((Number) indexArg).intValue());
        ActionBinding binding = new ActionBinding(action);
        e3.a_2 onClick = () -> this.onSelect.i(binding);
        M.p_2 composer = (M.p_2) composerArg;
        app.chat.RadioUiUtils.CheckboxRow(app.chat.RadioUiUtils.describeCallKind(action, composer), binding.equals(this.current), onClick,
                composer, 0);
        return R2.r_2.a;
    }
}
