// Stand-in: Compose ui SemanticsNode (c = its layout node, d = its configuration, g = its id, e = its position in the
// root) under the renamed name D0.n_2; the stand-in builds no semantics tree, so only library-internal code reaches it.
package D0;

public final class n_2 {
   public x0.D_2 c;
   public final i d;
   public final int g;

   public n_2(int id, i configuration) {
      this.g = id;
      this.d = configuration;
   }

   /** positionInRoot: the stand-in places nothing, so every node sits at the root's origin. */
   public e0.c_2 e() {
      return new e0.c_2(0L);
   }
}
