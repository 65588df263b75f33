// Stand-in: the Compose Modifier (androidx.compose.ui.CombinedModifier) under the renamed name ui.Modifier.
package ui;

public interface Modifier extends Y.l_2 {
}
