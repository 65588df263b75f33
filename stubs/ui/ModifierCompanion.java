// Stand-in: the Compose Modifier (androidx.compose.ui.CombinedModifier) under the renamed name ui.ModifierCompanion (Modifier.Companion).
package ui;

import androidx.compose.ui.CombinedModifier;

public interface ModifierCompanion extends Y.l_2 {
    ui.ModifierCompanion INSTANCE = CombinedModifier.EMPTY;
}
