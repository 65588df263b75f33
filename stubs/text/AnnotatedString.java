// Stand-in: Compose ui-text AnnotatedString under the renamed name text.AnnotatedString (plain text plus its span ranges;
// one class line with F0.f_2).
package text;

public final class AnnotatedString extends F0.f_2 {
   public final java.util.List spans;

   public AnnotatedString(String text, java.util.List spans) {
      super(text);
      this.spans = spans;
   }
}
