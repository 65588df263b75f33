// Stand-in: Compose ui vector PathNode under the renamed name l0.u_2 (the stand-in draws nothing, so nothing is kept).
package l0;

public final class u_2 {
   public u_2(float dx, float dy) {
   }
}
