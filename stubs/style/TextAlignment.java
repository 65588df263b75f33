// Stand-in: Compose ui-text TextAlign under the renamed name style.TextAlignment (one class line with P0.f_2).
package style;

public class TextAlignment extends P0.f_2 {
   public TextAlignment(int value) {
      super(value);
   }
}
