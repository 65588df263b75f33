// Stand-in: Compose material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer,
// changed, default) under the renamed name material.ProgressIndicators.
package material;

public final class ProgressIndicators {
   public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
         int changed, int mask) {
      J.R0_2.leaf(composer, "ProgressIndicator", modifier);
   }
}
