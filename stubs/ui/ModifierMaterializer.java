// Stand-in: the Compose ComposedModifierKt (materializeModifier) under the renamed name ui.ModifierMaterializer.
package ui;

import androidx.compose.ui.CombinedModifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static CombinedModifier materialize(Object composer, Object modifier) {
        return CombinedModifier.materialize(composer, modifier);
    }
}
