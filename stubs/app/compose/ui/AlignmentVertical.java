// Stand-in: the Compose Alignment (androidx.compose.ui.BiasAlignment) under the renamed name app.compose.ui.AlignmentVertical.
package app.compose.ui;

public interface AlignmentVertical {
}
