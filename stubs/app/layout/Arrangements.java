// Stand-in: the Compose Arrangement object under the renamed name app.layout.Arrangements.
package app.layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement top = androidx.compose.foundation.layout.Arrangement.Top;
    private Arrangements() {
    }
}
