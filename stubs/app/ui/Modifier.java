// Stand-in: the Compose Modifier (androidx.compose.ui.CombinedModifier) under the renamed name app.ui.Modifier.
package app.ui;

public interface Modifier extends Y.l_2 {
}
