// Stand-in: Compose foundation DefaultFlingBehavior(decay) under the renamed name v.m_2 (nothing is scrolled by the stand-in).
package v;

public final class m_2 {
   public final t.x_2 decay;

   public m_2(t.x_2 decay) {
      this.decay = decay;
   }
}
