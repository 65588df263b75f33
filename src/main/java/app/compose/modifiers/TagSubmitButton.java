/*
 * Renders the confirm button for adding a tag. The enabled test matches the check TagSubmitAction
 * applies before calling onAdd, so a disabled button and a rejected click agree on the same
 * numberState text.
 */
package app.compose.modifiers;

import J.R0_2;

public final class TagSubmitButton implements e3.e_2 {
    public final e3.e_2 onAdd;
    public final M.b0_2 numberState;
    public final M.b0_2 nameState;
    public final M.b0_2 visibleState;

    public TagSubmitButton(e3.e_2 onAdd, M.b0_2 numberState, M.b0_2 nameState, M.b0_2 visibleState) {
        this.onAdd = onAdd;
        this.numberState = numberState;
        this.nameState = nameState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.l_2 buttonModifier = ModifierFactories.dpadFocusRing(Y.i.a, C.e_2.a(8), 2);
            M.b0_2 numberState = this.numberState;
            Integer number = n3.m_2.M0((String) numberState.getValue());
            // enabled only for a positive number
            boolean enabled = (number != null ? number.intValue() : 0) > 0;
            composer.U(-1233852823);
            e3.e_2 onAdd = this.onAdd;
            // The click action is rebuilt only when onAdd is reported changed or the slot is
            // empty. Otherwise the number, name and visibility states it captured earlier stay in
            // use.
            boolean changed = composer.f(onAdd);
            Object remembered = composer.K();
            if (changed || remembered == M.l_2.a) {
                remembered = new TagSubmitAction(onAdd, numberState, this.nameState, this.visibleState);
                composer.e0(remembered);
            }
            e3.a_2 onClick = (e3.a_2) remembered;
            composer.p(false);
            R0_2.g(onClick, buttonModifier, enabled, null, null, null, null, null, null, TagEditorSingletons.confirmLabel,
                    composer, 805306368, 504);
        }
        return R2.r_2.a;
    }
}
