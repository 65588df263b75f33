package calls;

/**
 * An icon button slot, by kind. Kind 5 is the home top bar's navigation icon: a menu icon that runs
 * onClick (the home screen's settings action).
 */
public final class CallsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final renratra.SuspendSupplier onClick;
    public final int kind;

    public CallsContent(renratra.SuspendSupplier onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        J.R0_2.e(onClick, null, false, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            app.compose.material.IconComponent.icon(new l0.e_2("Filled.Menu"), null, null, 0L, c, 0, 4);
            return R2.r_2.a;
        }, composer, 0);
        return R2.r_2.a;
    }
}
