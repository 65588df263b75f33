// Stand-in: a ComposeUiNode property setter (x0.h_2) under the renamed name node.KeyHashSetter.
package node;

public interface KeyHashSetter {
}
