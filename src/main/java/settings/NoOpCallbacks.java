package settings;

/** The scan-list checkbox's focus callback: does nothing with the focus state. */
public final class NoOpCallbacks implements e3.c_2 {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();

    @Override
    public final Object i(Object focusState) {
        return R2.r_2.a;
    }
}
