// Stand-in: a Compose modifier-node interface under the renamed name b0.e_2 (its nodes are Y.k_2).
package b0;

public interface e_2 {
}
