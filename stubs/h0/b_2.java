// Stand-in: Compose ui-graphics CanvasDrawScope.DrawParams under the renamed name h0.b_2 (e = the draw context, whose L()
// is the size); the stand-in never draws.
package h0;

public final class b_2 {
   public final Context e = new Context();

   public static final class Context {
      public long size;

      public long L() {
         return size;
      }
   }
}
