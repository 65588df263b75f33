// Stand-in: Compose ui ImageVector under the renamed name app.graphics.vector.DpadIcon (implemented by l0.e_2; it
// passes as icons.DpadIcon).
package app.graphics.vector;

public interface DpadIcon extends icons.DpadIcon {
}
