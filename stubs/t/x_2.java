// Stand-in: Compose animation DecayAnimationSpec (from a float decay such as splineBasedDecay) under the renamed name t.x_2.
package t;

public final class x_2 {
   public final Object decay;

   public x_2(Object decay) {
      this.decay = decay;
   }
}
