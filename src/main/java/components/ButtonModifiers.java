package components;

import app.compose.modifiers.ModifierFactories;

/** The GPS screen's name for ModifierFactories' focus ring on its buttons. */
public final class ButtonModifiers {
    public static Y.l_2 styled(Object modifier, Object shape, int defaultsMask) {
        return ModifierFactories.dpadFocusRing((Y.l_2) modifier, (app.graphics.K_2) shape, defaultsMask);
    }
}
