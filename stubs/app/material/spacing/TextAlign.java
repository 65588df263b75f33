// Stand-in: Compose ui-text TextAlign under the renamed name app.material.spacing.TextAlign (one class line with P0.f_2).
package app.material.spacing;

public class TextAlign extends P0.f_2 {
   public TextAlign(int value) {
      super(value);
   }
}
