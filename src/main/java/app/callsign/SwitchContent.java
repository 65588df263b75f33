package app.callsign;

import app.chat.RadioUiUtils;

/**
 * Recomposition lambda for a single text row, with kind fixed at construction.
 */
public final class SwitchContent implements e3.e_2 {
    public final int kind;
    public final String $message;
    public final int $$changed;

    /**
     * The parameter order is message, changed, kind, which differs from the field order.
     */
    public SwitchContent(String message, int changed, int kind) {
        this.kind = kind;
        this.$message = message;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object object, Object object2) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) object;
        ((Integer) object2).intValue();
        // One class backs two composable lambdas; kind picks the text row to draw
        switch (kind) {
            case 0:
                {
                    RadioUiUtils.SmallCaption(this.$message, composer, M.d_2.W(this.$$changed | 1));
                    return R2.r_2.a;
                }
            // Any kind other than 0, including negative values, draws TitleText with the same bit-1
            // flag handling.
            default:
                {
                    RadioUiUtils.TitleText(this.$message, composer, M.d_2.W(this.$$changed | 1));
                    return R2.r_2.a;
                }
        }
    }
}
