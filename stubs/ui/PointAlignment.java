// Stand-in: the Compose Alignment (androidx.compose.ui.BiasAlignment) under the renamed name ui.PointAlignment.
package ui;

public interface PointAlignment {
}
