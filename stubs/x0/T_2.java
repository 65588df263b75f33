// Stand-in: the Compose Modifier (androidx.compose.ui.CombinedModifier) under the renamed name x0.T_2.
package x0;

import androidx.compose.ui.CombinedModifier;

public interface T_2 extends androidx.compose.ui.Modifier {
    CombinedModifier k(Object other);

    CombinedModifier then(Object other);

    @Override
    CombinedModifier then(androidx.compose.ui.Modifier other);
}
