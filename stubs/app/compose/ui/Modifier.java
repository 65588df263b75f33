// Stand-in: the Compose Modifier (androidx.compose.ui.CombinedModifier) under the renamed name app.compose.ui.Modifier.
package app.compose.ui;

public interface Modifier extends Y.l_2 {
}
