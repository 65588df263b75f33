// Stand-in: Compose ui-text FontWeight under the renamed name app.material.font.FontWeight (font.FontWeights extends it).
package app.material.font;

public class FontWeight {
   public static final FontWeight bold = new font.FontWeights(700);
   public final int weight;

   public FontWeight(int weight) {
      this.weight = weight;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof FontWeight && ((FontWeight) o).weight == weight;
   }

   @Override
   public int hashCode() {
      return weight;
   }

   @Override
   public String toString() {
      return "FontWeight(weight=" + weight + ")";
   }
}
