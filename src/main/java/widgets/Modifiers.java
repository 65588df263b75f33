package widgets;

import app.compose.modifiers.ModifierFactories;

/** The identity form's names for ModifierFactories' focus ring (styled) and shaped clickable. */
public final class Modifiers {
    public static Y.l_2 styled(Object modifier, Object shape, int defaultsMask) {
        return ModifierFactories.dpadFocusRing((Y.l_2) modifier, (app.graphics.K_2) shape, defaultsMask);
    }

    public static Y.l_2 shapedClickable(Object modifier, Object onClick, Object onSecondaryClick, Object shape, boolean enabled,
            int defaultsMask) {
        return ModifierFactories.clickableWithShape((Y.l_2) modifier, (e3.a_2) onClick, (e3.a_2) onSecondaryClick, (C.d_2) shape,
                enabled, defaultsMask);
    }
}
