// Stand-in: Compose ui-geometry Offset (packed long: x high, y low) under the renamed name e0.c_2.
package e0;

public final class c_2 {
   public final long a;

   public c_2(long packed) {
      this.a = packed;
   }

   /** unbox */
   public long a() {
      return a;
   }

   public static float d(long offset) {
      return Float.intBitsToFloat((int) (offset >>> 32));
   }

   public static float e(long offset) {
      return Float.intBitsToFloat((int) offset);
   }

   /** plus */
   public static long i(long a, long b) {
      return pack(d(a) + d(b), e(a) + e(b));
   }

   static long pack(float x, float y) {
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
   }
}
