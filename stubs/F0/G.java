// Stand-in: Compose ui-text TextStyle under the renamed name F0.G; every TextStyle name is an interface of this one class.
// No text is measured or drawn: a style keeps its name, size (sp) and weight.
package F0;

public class G implements app.material.text.TextStyle, app.compose.text.TextStyle, text.TextStyle, text.Style, text.TextAppearance {
   public final String name;
   public final float fontSize;
   public final app.material.font.FontWeight fontWeight;

   public G(String name, float fontSize, app.material.font.FontWeight fontWeight) {
      this.name = name;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
   }

   @Override
   public String toString() {
      return name;
   }
}
