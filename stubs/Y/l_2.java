// Stand-in: the Compose Modifier (androidx.compose.ui.CombinedModifier) under the renamed name Y.l_2 (k = then); every other modifier name is its supertype.
package Y;

import androidx.compose.ui.CombinedModifier;

public interface l_2 extends ui.Modifier, ui.UiModifier, app.compose.ui.Modifier, app.ui.Modifier, layout.ScreenModifier, x0.T_2 {
    CombinedModifier k(Object other);

    CombinedModifier then(Object other);

    @Override
    CombinedModifier then(androidx.compose.ui.Modifier other);
}
