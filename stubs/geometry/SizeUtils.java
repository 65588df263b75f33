// Stand-in: Compose ui-geometry Size.width/height of a packed Size under the renamed name geometry.SizeUtils.
package geometry;

public final class SizeUtils {
   public static float width(long size) {
      return e0.f_2.d(size);
   }

   public static float height(long size) {
      return e0.f_2.b(size);
   }
}
