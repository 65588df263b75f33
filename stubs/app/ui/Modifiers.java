// Stand-in: the Compose ComposedModifierKt (materializeModifier) under the renamed name app.ui.Modifiers.
package app.ui;

import androidx.compose.ui.CombinedModifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static CombinedModifier materialize(Object composer, Object modifier) {
        return CombinedModifier.materialize(composer, modifier);
    }
}
