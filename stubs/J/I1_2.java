// Stand-in: Compose material3 Surface(11 arguments) under the renamed name J.I1_2: a Surface node around its content.
package J;

public final class I1_2 {
   /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default) */
   public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
         Object border, Object content, Object composer, int changed, int mask) {
      R0_2.open(composer, "Surface", modifier);
      R0_2.slot(content, composer);
      R0_2.close(composer);
   }
}
