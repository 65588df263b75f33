// Stand-in: the Compose Alignment (androidx.compose.ui.BiasAlignment) under the renamed name Y.b_2.
package Y;

public interface b_2 {
}
