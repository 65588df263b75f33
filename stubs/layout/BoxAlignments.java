// Stand-in: the Compose Alignment.Companion under the renamed name layout.BoxAlignments.
package layout;

public final class BoxAlignments {
    public static final androidx.compose.ui.BiasAlignment DEFAULT = androidx.compose.ui.BiasAlignment.TopStart;
    private BoxAlignments() {
    }
}
