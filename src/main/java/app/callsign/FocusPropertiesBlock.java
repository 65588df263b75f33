package app.callsign;

/**
 * focusProperties block of the settings rows' switches (kind 1) and of the audio panel's details button (kind 29): the
 * switch or button takes no focus, the row does.
 */
public final class FocusPropertiesBlock implements e3.c_2, renratra.SuspendFunction1 {
    public final int kind;

    public FocusPropertiesBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object properties) {
        return FocusPropertiesLambda.instance.invoke(properties);
    }

    @Override
    public final Object invoke(Object properties) {
        return i(properties);
    }
}
