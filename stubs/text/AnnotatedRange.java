// Stand-in: Compose ui-text AnnotatedString.Builder.MutableRange (item, start, end, tag) under the renamed name text.AnnotatedRange.
package text;

public final class AnnotatedRange {
   public final Object item;
   public final int start;
   /** Integer.MIN_VALUE while the range is open. */
   public int end;

   public AnnotatedRange(Object item, int start, int end, int mask) {
      this.item = item;
      this.start = start;
      this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
   }
}
