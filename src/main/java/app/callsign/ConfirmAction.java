package app.callsign;

/** The identity form's confirm button under the name the form gives it: ConditionalLoadAction (same arguments). */
public final class ConfirmAction implements e3.a_2 {
    private final ConditionalLoadAction action;

    public ConfirmAction(e3.a_2 onConfirm, MainViewModel model, int slot, M.b0_2 resultState, M.b0_2 loadingState,
            M.b0_2 callsignState) {
        this.action = new ConditionalLoadAction(onConfirm, model, slot, resultState, loadingState, callsignState);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
