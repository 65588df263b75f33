// Stand-in: the Compose Alignment.Companion under the renamed name app.compose.ui.Alignments.
package app.compose.ui;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment center = androidx.compose.ui.BiasAlignment.Center;
    public static final androidx.compose.ui.BiasAlignment centerStart = androidx.compose.ui.BiasAlignment.CenterStart;
    public static final androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.BiasAlignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment start = androidx.compose.ui.BiasAlignment.Start;
    public static final androidx.compose.ui.BiasAlignment top = androidx.compose.ui.BiasAlignment.Top;
    private Alignments() {
    }
}
