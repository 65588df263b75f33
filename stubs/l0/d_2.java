// Stand-in: Compose ui ImageVector.Builder under the renamed name l0.d_2 (new(name, sizes, tint, blend, autoMirror, mask);
// a(builder, nodes, fill) = addPath; b() = build). The other builder names extend it.
package l0;

public class d_2 {
   public final String name;
   public int paths;

   public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
         int tintBlendMode, boolean autoMirror, int mask) {
      this.name = name;
   }

   public static d_2 a(d_2 builder, java.util.List nodes, Object fill) {
      builder.paths++;
      return builder;
   }

   public e_2 b() {
      return new e_2(name);
   }

   /** addPath and build under the names the other builder names are called by. */
   public static d_2 addPath(d_2 builder, java.util.List nodes, Object fill) {
      return a(builder, nodes, fill);
   }

   public e_2 build() {
      return b();
   }
}
