// Stand-in: Compose ui Modifier.Node base under the renamed name ui.ModifierNode (the stand-in attaches no nodes).
package ui;

public abstract class ModifierNode {
}
