package components;


/**
 * An icon button's content, by kind. Kind 3 is the home top bar's connect button: a power icon,
 * the same whether the TP link is connected (the button disconnects it) or not (it connects).
 */
public final class TopBarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final M.b0_2 connectionState;
    public final int kind;

    public TopBarContent(M.b0_2 connectionState, int kind) {
        this.connectionState = connectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.compose.material.IconComponent.icon(new l0.e_2("Filled.PowerSettingsNew"), null, null, 0L,
                composer, 0, 4);
        return R2.r_2.a;
    }
}
