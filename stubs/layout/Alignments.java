// Stand-in: the Compose Alignment.Companion under the renamed name layout.Alignments.
package layout;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment defaultAlignment = androidx.compose.ui.BiasAlignment.TopStart;
    private Alignments() {
    }
}
