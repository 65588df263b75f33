// Stand-in: the Compose Arrangement object under the renamed name app.compose.layout.Arrangements.
package app.compose.layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement spaceBetween = androidx.compose.foundation.layout.Arrangement.SpaceBetween;
    private Arrangements() {
    }
}
