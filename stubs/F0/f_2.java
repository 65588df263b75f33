// Stand-in: Compose ui-text AnnotatedString under the renamed name F0.f_2 (text.AnnotatedString extends it).
package F0;

public class f_2 {
   public final String text;

   public f_2(String text) {
      this.text = text;
   }

   @Override
   public String toString() {
      return text;
   }
}
