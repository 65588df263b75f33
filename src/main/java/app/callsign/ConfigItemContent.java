/*
 * Adapts the checkbox row to a two-argument callback. g casts its first argument to the composer
 * and unboxes then discards the second. It forwards label, enabled flag and click callback to
 * RadioUiUtils.CheckboxRow.
 */
package app.callsign;

import app.chat.RadioUiUtils;

public final class ConfigItemContent implements e3.e_2 {
    public final String $label;
    public final boolean $enabled;
    public final e3.a_2 $onClick;
    public final int $$changed;

    public ConfigItemContent(String label, boolean enabled, e3.a_2 onClick, int changed) {
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object object, Object object2) {
        M.p_2 composer = (M.p_2) object;
        ((Integer) object2).intValue();
        // Bit 0 of $$changed is forced on before M.d_2.W, so a stored value of 4 is passed along
        // as 5.
        RadioUiUtils.CheckboxRow(this.$label, this.$enabled, this.$onClick, composer, M.d_2.W(this.$$changed | 1));
        return R2.r_2.a;
    }
}
