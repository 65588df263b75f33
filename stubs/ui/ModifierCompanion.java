// Stand-in: the Compose Modifier (androidx.compose.ui.CombinedModifier) under the renamed name ui.ModifierCompanion (Modifier.Companion).
package ui;

import androidx.compose.ui.CombinedModifier;

public interface ModifierCompanion extends ui.Modifier {
    ui.ModifierCompanion INSTANCE = CombinedModifier.EMPTY;
}
