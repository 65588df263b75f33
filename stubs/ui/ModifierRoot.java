// Stand-in: the Compose Modifier (androidx.compose.ui.CombinedModifier) under the renamed name ui.ModifierRoot (Modifier.Companion).
package ui;

import androidx.compose.ui.CombinedModifier;

public interface ModifierRoot extends Y.l_2 {
    ui.ModifierRoot instance = CombinedModifier.EMPTY;
}
