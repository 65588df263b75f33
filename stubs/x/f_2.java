// Stand-in: the Compose Arrangement.spacedBy (androidx.compose.foundation.layout.Arrangement) under the renamed name x.f_2.
package x;

public class f_2 extends androidx.compose.foundation.layout.Arrangement {
    public f_2(float space) {
        super(space);
    }
}
