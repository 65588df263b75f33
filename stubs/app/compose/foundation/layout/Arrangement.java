// Stand-in: the Compose Arrangement object under the renamed name app.compose.foundation.layout.Arrangement.
package app.compose.foundation.layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement top = androidx.compose.foundation.layout.Arrangement.Top;
    private Arrangement() {
    }
}
