// Stand-in: Compose ui ImageVector under the renamed name app.compose.icons.DpadIcon (implemented by l0.e_2; it passes
// as app.graphics.vector.VectorIcon and icons.DpadIcon).
package app.compose.icons;

public interface DpadIcon extends app.graphics.vector.VectorIcon, icons.DpadIcon {
}
