// Stand-in: Compose ui LayoutNodeDrawScope (a = drawContent, d = the draw parameters) under the renamed name x0.F_2;
// the stand-in never draws.
package x0;

public class F_2 {
   public final h0.b_2 d = new h0.b_2();

   public void a() {
   }
}
