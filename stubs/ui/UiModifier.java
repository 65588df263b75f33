// Stand-in: the Compose Modifier (androidx.compose.ui.CombinedModifier) under the renamed name ui.UiModifier.
package ui;

public interface UiModifier extends Y.l_2 {
}
