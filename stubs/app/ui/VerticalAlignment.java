// Stand-in: the Compose Alignment (androidx.compose.ui.BiasAlignment) under the renamed name app.ui.VerticalAlignment.
package app.ui;

public interface VerticalAlignment {
}
