// Stand-in: Compose ui vector PathNode under the renamed name vector.RelativeVerticalNode (the stand-in draws nothing, so nothing is kept).
package vector;

public final class RelativeVerticalNode {
   public RelativeVerticalNode(float dy) {
   }
}
