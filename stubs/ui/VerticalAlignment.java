// Stand-in: the Compose Alignment (androidx.compose.ui.BiasAlignment) under the renamed name ui.VerticalAlignment.
package ui;

public interface VerticalAlignment {
}
