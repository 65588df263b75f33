// Stand-in: the Compose Alignment (androidx.compose.ui.BiasAlignment) under the renamed name Y.c_2.
package Y;

public interface c_2 {
}
