// Stand-in: the Compose Alignment.Companion under the renamed name app.ui.Alignments.
package app.ui;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.BiasAlignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment start = androidx.compose.ui.BiasAlignment.Start;
    public static final androidx.compose.ui.BiasAlignment top = androidx.compose.ui.BiasAlignment.Top;
    private Alignments() {
    }
}
