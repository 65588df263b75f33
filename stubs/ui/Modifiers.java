// Stand-in: the Compose Modifier companion and materializeModifier under the renamed name ui.Modifiers.
package ui;

import androidx.compose.ui.CombinedModifier;

public final class Modifiers {
    public static final CombinedModifier Default = CombinedModifier.EMPTY;
    public static final CombinedModifier empty = CombinedModifier.EMPTY;

    private Modifiers() {
    }

    public static CombinedModifier materialize(Object composer, Object modifier) {
        return CombinedModifier.materialize(composer, modifier);
    }
}
