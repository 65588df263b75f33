// Stand-in: the Compose Arrangement (spacedBy) under the renamed name layout.Spacing; R8 merged into it
// dp(radius), a RoundedCornerShape of that radius.
package layout;

public class Spacing extends androidx.compose.foundation.layout.Arrangement {
    public static final Spacing START = new Spacing("Start");

    public Spacing(float space) {
        super(space);
    }

    protected Spacing(String name) {
        super(name);
    }

    public static C.d_2 dp(float radius) {
        return C.e_2.a(radius);
    }
}
