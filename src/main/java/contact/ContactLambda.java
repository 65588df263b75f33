package contact;

import app.material.Text;

/**
 * A top bar slot of the home screen, by kind. Kind 1 is the title: the app's title, which opens
 * the main menu (first state) when clicked.
 */
public final class ContactLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final runtime.MutableBooleanState menuState;
    public final runtime.MutableBooleanState connectionState;
    public final runtime.MutableBooleanState scanState;
    public final int kind;

    public ContactLambda(runtime.MutableBooleanState menuState, runtime.MutableBooleanState connectionState, runtime.MutableBooleanState scanState, int kind) {
        this.menuState = menuState;
        this.connectionState = connectionState;
        this.scanState = scanState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> openMenu = () -> {
            menuState.setValue(Boolean.TRUE);
            return R2.r_2.a;
        };
        J.R0_2.clickable("Title", openMenu, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Text.text(resources.Strings.stringResource(2131689875, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, c, 0, 0, 131070);
            return R2.r_2.a;
        }, null, composer);
        return R2.r_2.a;
    }
}
