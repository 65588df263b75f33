// Stand-in: the Compose Modifier (androidx.compose.ui.CombinedModifier) under the renamed name ui.Modifier.
package ui;

import androidx.compose.ui.CombinedModifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    CombinedModifier k(Object other);

    CombinedModifier then(Object other);

    @Override
    CombinedModifier then(androidx.compose.ui.Modifier other);
}
