// Stand-in: Compose ui-text AnnotatedString.Builder under the renamed name text.AnnotatedStringBuilder.
package text;

import java.util.ArrayList;

public final class AnnotatedStringBuilder {
   public final StringBuilder text = new StringBuilder(16);
   public final ArrayList spanStyles = new ArrayList();
   public final ArrayList styleStack = new ArrayList();

   /** Closes every range pushed at index or later at the current end of the text. */
   public void pop(int index) {
      if (index >= styleStack.size()) {
         throw new IllegalStateException(index + " should be less than " + styleStack.size());
      }
      while (styleStack.size() - 1 >= index) {
         ((AnnotatedRange) styleStack.remove(styleStack.size() - 1)).end = text.length();
      }
   }

   public AnnotatedString toAnnotatedString() {
      return new AnnotatedString(text.toString(), new ArrayList(spanStyles));
   }
}
