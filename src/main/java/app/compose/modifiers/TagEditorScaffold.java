/*
 * Renders the tag editor's top layer. It provides dismissAction through
 * ModifierFactories.LocalDismissAction and, inside that provision, renders a variant-1
 * TagEditorContent, which wraps the list screen in a surface. The list, selection, callbacks and
 * three states pass through unchanged, so the nested content reads the same states this object
 * holds.
 */
package app.compose.modifiers;

import M.p0_2;

import java.util.List;

public final class TagEditorScaffold implements e3.e_2 {
    public final e3.a_2 dismissAction;
    public final List talkgroups;
    public final Integer selectedId;
    public final e3.c_2 onSelect;
    public final e3.c_2 onRemove;
    public final e3.e_2 onAdd;
    public final M.b0_2 flagState;
    public final M.b0_2 inputState;
    public final M.b0_2 textState;

    public TagEditorScaffold(e3.a_2 dismissAction, List talkgroups, Integer selectedId, e3.c_2 onSelect,
            e3.c_2 onRemove, e3.e_2 onAdd, M.b0_2 flagState, M.b0_2 inputState, M.b0_2 textState) {
        this.dismissAction = dismissAction;
        this.talkgroups = talkgroups;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.flagState = flagState;
        this.inputState = inputState;
        this.textState = textState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() returns true, rendering is
        // skipped and only composer.P() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // provides the dismiss action to the content below
            p0_2 provided = ModifierFactories.LocalDismissAction.a(dismissAction);
            List items = talkgroups;
            M.b0_2 inputState = this.inputState;
            M.b0_2 textState = this.textState;
            Integer selectedId = this.selectedId;
            e3.c_2 onSelect = this.onSelect;
            e3.c_2 onRemove = this.onRemove;
            e3.e_2 onAdd = this.onAdd;
            M.b0_2 flagState = this.flagState;
            // Variant 1 is chosen here, and content inside the provided value can read
            // dismissAction.
            M.d_2.a(provided, U.f_2.c(-1108619388,
                    new TagEditorContent(items, selectedId, onSelect, onRemove, onAdd, flagState, inputState, textState, 1),
                    composer), composer, 56);
        }
        return R2.r_2.a;
    }
}
