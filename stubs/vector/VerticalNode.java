// Stand-in: Compose ui vector PathNode under the renamed name vector.VerticalNode (the stand-in draws nothing, so nothing is kept).
package vector;

public final class VerticalNode {
   public VerticalNode(float y) {
   }
}
