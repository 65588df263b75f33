// Stand-in: the Compose Modifier (androidx.compose.ui.CombinedModifier) under the renamed name app.ui.ModifierCompanion (Modifier.Companion).
package app.ui;

import androidx.compose.ui.CombinedModifier;

public interface ModifierCompanion extends Y.l_2 {
    app.ui.ModifierCompanion INSTANCE = CombinedModifier.EMPTY;
}
