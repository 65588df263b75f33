// Stand-in: Compose ui SemanticsNodeWithAdjustedBounds (a = the node) under the renamed name y0.D0_2.
package y0;

public final class D0_2 {
   public final D0.n_2 a;

   public D0_2(D0.n_2 node) {
      this.a = node;
   }
}
