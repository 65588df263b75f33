// Stand-in: Compose ui ImageVector under the renamed name icons.DpadIcon (implemented by l0.e_2).
package icons;

public interface DpadIcon {
}
