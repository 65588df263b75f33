// Stand-in: the Compose Modifier (androidx.compose.ui.CombinedModifier) under the renamed name layout.ScreenModifier.
package layout;

public interface ScreenModifier extends Y.l_2 {
}
