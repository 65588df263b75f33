// Stand-in: the Compose Alignment (androidx.compose.ui.BiasAlignment) under the renamed name Y.d_2.
package Y;

public interface d_2 {
}
