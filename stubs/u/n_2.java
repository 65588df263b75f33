// Stand-in: the edge-effect OverscrollEffect under the renamed name u.n_2 (nothing is drawn: its modifier adds nothing).
package u;

public final class n_2 implements l0_2 {
    public n_2(android.content.Context context, Object configuration) {
    }

    @Override
    public androidx.compose.ui.Modifier f() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
