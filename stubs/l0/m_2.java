// Stand-in: Compose ui vector PathNode under the renamed name l0.m_2 (the stand-in draws nothing, so nothing is kept).
package l0;

public final class m_2 {
   public m_2(float x, float y) {
   }
}
