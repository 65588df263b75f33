// Stand-in: androidx.core PrecomputedTextCompat.Params' API 29 helpers under the renamed name compat.TextParamsApi29
// (they hand on to android.text.PrecomputedText.Params).
package compat;

import android.text.PrecomputedText;

public final class TextParamsApi29 {
   public static PrecomputedText.Params.Builder newParamsBuilder(android.text.TextPaint paint) {
      return new PrecomputedText.Params.Builder(paint);
   }

   public static PrecomputedText.Params build(PrecomputedText.Params.Builder builder) {
      return builder.build();
   }
}
