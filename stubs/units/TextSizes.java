// Stand-in: Compose ui-unit TextUnit sp() (packed: unit type Sp in the high word, float bits low) under the renamed name units.TextSizes.
package units;

public final class TextSizes {
   public static long sp(int value) {
      return sp((float) value);
   }

   public static long sp(float value) {
      return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
   }
}
