// Stand-in: the Compose MutableInteractionSource under the renamed name w.i (no pointer or hover input reaches
// the node tree, so it carries nothing).
package w;

public class i {
}
