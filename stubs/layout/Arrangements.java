// Stand-in: the Compose Arrangement object under the renamed name layout.Arrangements.
package layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement TOP = androidx.compose.foundation.layout.Arrangement.Top;
    public static final Spacing start = Spacing.START;

    private Arrangements() {
    }
}
