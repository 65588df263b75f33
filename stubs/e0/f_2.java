// Stand-in: Compose ui-geometry Size (packed long: width high, height low) under the renamed name e0.f_2.
package e0;

public final class f_2 {
   public static float d(long size) {
      return Float.intBitsToFloat((int) (size >>> 32));
   }

   public static float b(long size) {
      return Float.intBitsToFloat((int) size);
   }
}
