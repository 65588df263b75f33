package app.compose.modifiers;

/**
 * Restart block of KeypadDialogs.showDialog: re-runs it with the captured arguments, with bit 0 forced into the
 * changed flags as the restart convention asks.
 */
public final class ShowDialogUpdate implements e3.e_2 {
    public final String title;
    public final String initial;
    public final boolean digitsOnly;
    public final e3.c_2 onDone;
    public final e3.a_2 onCancel;
    public final int changed;

    public ShowDialogUpdate(String title, String initial, boolean digitsOnly, e3.c_2 onDone, e3.a_2 onCancel, int changed) {
        this.title = title;
        this.initial = initial;
        this.digitsOnly = digitsOnly;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        KeypadDialogs.showDialog(this.title, this.initial, this.digitsOnly, this.onDone, this.onCancel, (M.p_2) composer, M.d_2.W(this.changed | 1));
        return R2.r_2.a;
    }
}
