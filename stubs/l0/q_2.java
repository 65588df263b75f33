// Stand-in: Compose ui vector PathNode under the renamed name l0.q_2 (the stand-in draws nothing, so nothing is kept).
package l0;

public final class q_2 {
   public q_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
   }
}
