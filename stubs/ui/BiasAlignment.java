// Stand-in: the Compose Alignment (androidx.compose.ui.BiasAlignment) under the renamed name ui.BiasAlignment.
package ui;

public interface BiasAlignment {
}
