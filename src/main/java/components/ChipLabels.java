package components;

/**
 * The tag editor's mode chips' slots: label and icon of the contact chip and of the talkgroup chip (the labels are
 * the number each mode asks for, ISSI or GSSI, as the number field names them).
 */
public final class ChipLabels {
    private ChipLabels() {
    }

    public static final e3.e_2 contactChipLabel = (composer, changed) -> label("ISSI", composer);
    public static final e3.e_2 mivoniaChipLabel = (composer, changed) -> label("GSSI", composer);
    public static final e3.e_2 contactChipIcon = (composer, changed) -> icon(a.a_2.o(), composer);
    public static final e3.e_2 mivoniaChipIcon = (composer, changed) -> icon(h3.a_2.q(), composer);

    private static Object label(String text, Object composer) {
        J.O1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
        return R2.r_2.a;
    }

    private static Object icon(l0.e_2 icon, Object composer) {
        J.D0_2.a(icon, null, null, 0L, composer, 0, 4);
        return R2.r_2.a;
    }
}
