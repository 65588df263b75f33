package app.callsign;

/**
 * The radio identity screen's content slot: the form (RadioIdContent) inside the scaffold's padding. The back action
 * belongs to the top bar; the form takes the other fourteen values as they come.
 */
public final class ContactScreenContent implements e3.f_2 {
    public final e3.a_2 onBack;
    public final M.b0_2 nameState;
    public final M.b0_2 idState;
    public final int maxId;
    public final int currentId;
    public final MainViewModel model;
    public final d0.n_2 focusRequester;
    public final boolean enabled;
    public final M.b0_2 labelState;
    public final M.b0_2 dmrIdState;
    public final M.b0_2 networkState;
    public final boolean showExtra;
    public final M.b0_2 resultState;
    public final e3.a_2 onConfirm;
    public final M.b0_2 toggleState;

    public ContactScreenContent(e3.a_2 onBack, M.b0_2 nameState, M.b0_2 idState, int maxId, int currentId, MainViewModel model,
            d0.n_2 focusRequester, boolean enabled, M.b0_2 labelState, M.b0_2 dmrIdState, M.b0_2 networkState, boolean showExtra,
            M.b0_2 resultState, e3.a_2 onConfirm, M.b0_2 toggleState) {
        this.onBack = onBack;
        this.nameState = nameState;
        this.idState = idState;
        this.maxId = maxId;
        this.currentId = currentId;
        this.model = model;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.labelState = labelState;
        this.dmrIdState = dmrIdState;
        this.networkState = networkState;
        this.showExtra = showExtra;
        this.resultState = resultState;
        this.onConfirm = onConfirm;
        this.toggleState = toggleState;
    }

    @Override
    public final Object f(Object padding, Object composer, Object changed) {
        return new RadioIdContent((x.F_2) padding, nameState, idState, maxId, currentId, model, focusRequester, enabled, labelState,
                dmrIdState, networkState, showExtra, resultState, onConfirm, toggleState).g(composer, changed);
    }
}
