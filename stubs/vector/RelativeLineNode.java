// Stand-in: Compose ui vector PathNode under the renamed name vector.RelativeLineNode (the stand-in draws nothing, so nothing is kept).
package vector;

public final class RelativeLineNode {
   public RelativeLineNode(float dx, float dy) {
   }
}
