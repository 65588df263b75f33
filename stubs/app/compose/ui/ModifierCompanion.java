// Stand-in: the Compose Modifier (androidx.compose.ui.CombinedModifier) under the renamed name app.compose.ui.ModifierCompanion (Modifier.Companion).
package app.compose.ui;

import androidx.compose.ui.CombinedModifier;

public interface ModifierCompanion extends Y.l_2 {
    app.compose.ui.ModifierCompanion INSTANCE = CombinedModifier.EMPTY;
}
