package app.chat;

/** Shared composable bodies without captures. LAMBDA_3: an icon button's close icon. */
public final class ListLambdas {
    public static final U.a_2 LAMBDA_3 = new U.a_2(-1412633478, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        app.compose.material.IconComponent.icon(new l0.e_2("Filled.Close"), null, null, 0L, composer, 0, 4);
        return R2.r_2.a;
    }, false);

    private ListLambdas() {
    }
}
