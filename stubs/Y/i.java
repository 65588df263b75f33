// Stand-in: the Compose Modifier (androidx.compose.ui.CombinedModifier) under the renamed name Y.i (Modifier.Companion: a is the empty chain).
package Y;

import androidx.compose.ui.CombinedModifier;

public interface i extends Y.l_2 {
    Y.i a = CombinedModifier.EMPTY;
}
