// Stand-in: Compose ui DelegatableNode under the renamed name x0.l_2 (the stand-in attaches no modifier nodes).
package x0;

public interface l_2 {
}
