// Stand-in: androidx.core FontRequestWorker.TypefaceResult under the renamed name fonts.TypefaceResult (fonts.MapBuilder, its
// other name, extends it).
package fonts;

import android.graphics.Typeface;

public class TypefaceResult {
    public int resultCode;
    public Typeface typeface;
}
