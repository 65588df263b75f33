package app.ui.overlay;

import app.compose.MutableState;
import app.compose.layout.BoxLayout;
import app.compose.modifiers.FlagSetter;

/**
 * Content of an animated overlay layer, by kind. Kind 2 is the home screen's scrim: a dimmed
 * full-size box that hides the overlay when clicked.
 */
public final class OverlayContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MutableState visible;

    public OverlayContent(int kind, MutableState visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object dimmed = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, f0.s_2.b(f0.s_2.b, 0.5F),
                app.graphics.ColorUtils.rectangleShape);
        BoxLayout.box(androidx.compose.foundation.a_2.c(dimmed, false, new FlagSetter(visible, 20), 7), composer, 0);
        return R2.r_2.a;
    }
}
