package app.widgets;

import androidx.compose.ui.CombinedModifier;

/** The settings rows' click modifier: the row (shaped, focus-highlighted on a D-pad) runs onClick when clicked. */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static CombinedModifier clickable(Object modifier, Object onClick, Object interactionSource, Object shape, boolean flag,
            int mask) {
        return CombinedModifier.with(modifier, new CombinedModifier.Click(onClick, null, true));
    }
}
