// Stand-in: Compose ui content-capture SemanticsNodeCopy (a = the node) under the renamed name y0.C0_2.
package y0;

public final class C0_2 {
   public final D0.n_2 a;
   public final q.q_2 children;

   public C0_2(D0.n_2 node, q.q_2 currentNodes) {
      this.a = node;
      this.children = currentNodes;
   }
}
