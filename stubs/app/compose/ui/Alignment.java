// Stand-in: the Compose Alignment (androidx.compose.ui.BiasAlignment) and its companion under the renamed name app.compose.ui.Alignment.
package app.compose.ui;

public interface Alignment {
    androidx.compose.ui.BiasAlignment start = androidx.compose.ui.BiasAlignment.Start;
    androidx.compose.ui.BiasAlignment top = androidx.compose.ui.BiasAlignment.Top;
}
