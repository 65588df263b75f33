// Stand-in: the Compose ComposedModifierKt (materializeModifier) under the renamed name app.compose.ui.ComposedModifier.
package app.compose.ui;

import androidx.compose.ui.CombinedModifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static CombinedModifier materialize(Object composer, Object modifier) {
        return CombinedModifier.materialize(composer, modifier);
    }
}
