// Stand-in: Compose ui ImageVector under the renamed name vector.DpadIcon (implemented by l0.e_2).
package vector;

public interface DpadIcon {
}
