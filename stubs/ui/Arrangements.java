// Stand-in: the Compose Arrangement object under the renamed name ui.Arrangements.
package ui;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement top = androidx.compose.foundation.layout.Arrangement.Top;
    private Arrangements() {
    }
}
