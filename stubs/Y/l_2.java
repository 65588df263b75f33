// Stand-in: the Compose Modifier (androidx.compose.ui.CombinedModifier) under the renamed name Y.l_2 (k = then);
// the other modifier names extend it.
package Y;

import androidx.compose.ui.CombinedModifier;

public interface l_2 extends androidx.compose.ui.Modifier {
    CombinedModifier k(Object other);

    CombinedModifier then(Object other);
}
