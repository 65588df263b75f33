// Stand-in: Compose ui-text FontWeight.Companion (Bold, Normal) under the renamed name font.FontWeights.
package font;

public class FontWeights extends app.material.font.FontWeight {
   public static final FontWeights BOLD = new FontWeights(700);
   public static final FontWeights NORMAL = new FontWeights(400);

   public FontWeights(int weight) {
      super(weight);
   }
}
