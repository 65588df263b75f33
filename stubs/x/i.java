// Stand-in: the Compose Arrangement object (a = Start, c = Top, e = SpaceBetween, g = spacedBy) under the renamed name x.i.
package x;

public final class i {
    public static final androidx.compose.foundation.layout.Arrangement a = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement c = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement e = androidx.compose.foundation.layout.Arrangement.SpaceBetween;
    private i() {
    }

    public static x.f_2 g(float space) {
        return new x.f_2(space);
    }
}
