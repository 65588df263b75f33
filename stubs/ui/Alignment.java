// Stand-in: the Compose Alignment (androidx.compose.ui.BiasAlignment) and its companion under the renamed name ui.Alignment.
package ui;

public interface Alignment {
    androidx.compose.ui.BiasAlignment h = androidx.compose.ui.BiasAlignment.CenterStart;
    androidx.compose.ui.BiasAlignment m = androidx.compose.ui.BiasAlignment.Center;
    androidx.compose.ui.BiasAlignment o = androidx.compose.ui.BiasAlignment.Start;
}
