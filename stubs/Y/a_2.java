// Stand-in: the Compose Alignment.Companion (n = CenterVertically, o = Start, p = CenterHorizontally, d/h/m = Center, CenterStart, TopStart) under the renamed name Y.a_2.
package Y;

public final class a_2 {
    public static final androidx.compose.ui.BiasAlignment d = androidx.compose.ui.BiasAlignment.Center;
    public static final androidx.compose.ui.BiasAlignment h = androidx.compose.ui.BiasAlignment.CenterStart;
    public static final androidx.compose.ui.BiasAlignment m = androidx.compose.ui.BiasAlignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment n = androidx.compose.ui.BiasAlignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment o = androidx.compose.ui.BiasAlignment.Start;
    public static final androidx.compose.ui.BiasAlignment p = androidx.compose.ui.BiasAlignment.CenterHorizontally;
    private a_2() {
    }
}
