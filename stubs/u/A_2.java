// Stand-in: the scrollable container clip modifiers under the renamed name u.A_2 (b horizontal, c vertical; clipping adds nothing).
package u;

public final class A_2 {
    public static final androidx.compose.ui.Modifier b = androidx.compose.ui.Modifier.Companion;
    public static final androidx.compose.ui.Modifier c = androidx.compose.ui.Modifier.Companion;
}
