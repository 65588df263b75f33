// Stand-in: the Compose Modifier (androidx.compose.ui.CombinedModifier) under the renamed name x0.T_2.
package x0;

public interface T_2 extends Y.l_2 {
}
