// Stand-in: Compose ui vector PathNode under the renamed name vector.MoveNode (the stand-in draws nothing, so nothing is kept).
package vector;

public final class MoveNode {
   public MoveNode(float x, float y) {
   }
}
