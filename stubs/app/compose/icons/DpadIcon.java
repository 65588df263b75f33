// Stand-in: Compose ui ImageVector under the renamed name app.compose.icons.DpadIcon (implemented by l0.e_2).
package app.compose.icons;

public interface DpadIcon {
}
