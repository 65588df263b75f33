// Stand-in: the Compose Alignment (androidx.compose.ui.BiasAlignment) under the renamed name layout.AlignmentSpec.
package layout;

public interface AlignmentSpec {
}
