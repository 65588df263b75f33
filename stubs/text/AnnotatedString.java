// Stand-in: Compose ui-text AnnotatedString under the renamed name text.AnnotatedString (plain text plus its span ranges).
package text;

public final class AnnotatedString {
   public final String text;
   public final java.util.List spans;

   public AnnotatedString(String text, java.util.List spans) {
      this.text = text;
      this.spans = spans;
   }

   @Override
   public String toString() {
      return text;
   }
}
