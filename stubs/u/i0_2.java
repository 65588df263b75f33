// Stand-in: the no-op OverscrollEffect under the renamed name u.i0_2 (f).
package u;

public final class i0_2 implements l0_2 {
    public static final i0_2 f = new i0_2();

    @Override
    public androidx.compose.ui.Modifier f() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
