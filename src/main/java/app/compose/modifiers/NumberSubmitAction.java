package app.compose.modifiers;

/**
 * Submit button of the numeric list item: the entered text, parsed as an int, goes to onSubmit.
 * The button is enabled only for a positive number, so text that does not parse sends nothing.
 */
public final class NumberSubmitAction implements e3.a_2 {
    public final M.b0_2 textState;
    public final e3.c_2 onSubmit;

    public NumberSubmitAction(M.b0_2 textState, e3.c_2 onSubmit) {
        this.textState = textState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object a() {
        Integer parsed = n3.m_2.M0((String) this.textState.getValue());
        if (parsed != null) {
            this.onSubmit.i(parsed);
        }
        return R2.r_2.a;
    }
}
