// Stand-in: the Compose Alignment (androidx.compose.ui.BiasAlignment) under the renamed name ui.HorizontalAlignment.
package ui;

public interface HorizontalAlignment {
}
