// Stand-in: Compose ui vector PathNode under the renamed name vector.RelativeCurveNode (the stand-in draws nothing, so nothing is kept).
package vector;

public final class RelativeCurveNode {
   public RelativeCurveNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
   }
}
