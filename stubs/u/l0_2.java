// Stand-in: the Compose OverscrollEffect under the renamed name u.l0_2 (f = its effect modifier).
package u;

public interface l0_2 {
    androidx.compose.ui.Modifier f();
}
