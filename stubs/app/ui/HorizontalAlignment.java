// Stand-in: the Compose Alignment (androidx.compose.ui.BiasAlignment) under the renamed name app.ui.HorizontalAlignment.
package app.ui;

public interface HorizontalAlignment {
}
