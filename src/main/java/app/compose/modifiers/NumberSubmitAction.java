package app.compose.modifiers;

/**
 * Submit button of the numeric list item (the target dialog's "Use"): the first commit's ViewAction kind 16,
 * which hands the entered number to onSubmit as a GroupTarget. The button is enabled only for a positive number.
 */
public final class NumberSubmitAction implements e3.a_2 {
    public final ViewAction action;

    public NumberSubmitAction(M.b0_2 textState, e3.c_2 onSubmit) {
        this.action = new ViewAction((runtime.MutableBooleanState) textState, (renratra.SuspendFunction1) onSubmit);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
