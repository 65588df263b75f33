// Stand-in: the Compose Alignment (androidx.compose.ui.BiasAlignment) under the renamed name layout.BoxAlignment.
package layout;

public interface BoxAlignment {
}
