package app.callsign;

import pl.pellario.R;

/** The PTT screen's fixed slots: the save button's label and the accessibility dialog's title and text. */
public abstract class SettingsComposables {
    public static final U.a_2 saveButtonLabel = new U.a_2(-1190411845, (e3.f_2) (scope, composer, changed) -> text(R.string.action_save, composer), false);
    public static final U.a_2 dialogTitle = new U.a_2(-1190411846, (e3.e_2) (composer, changed) -> text(R.string.ptt_accessibility_title, composer), false);
    public static final U.a_2 dialogText = new U.a_2(-1190411847, (e3.e_2) (composer, changed) -> text(R.string.ptt_accessibility_text, composer), false);

    static Object text(int label, Object composer) {
        J.O1_2.b(h3.a_2.A(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return R2.r_2.a;
    }
}
