package app.callsign;

/** focusProperties block of the settings rows' switches (kind 1): the switch takes no focus, the row does. */
public final class FocusPropertiesBlock implements e3.c_2 {
    public final int kind;

    public FocusPropertiesBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object properties) {
        return FocusPropertiesLambda.instance.invoke(properties);
    }
}
