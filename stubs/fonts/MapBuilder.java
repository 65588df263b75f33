// Stand-in: androidx.core FontRequestWorker.TypefaceResult under the renamed name fonts.MapBuilder (one class line
// with its other name fonts.TypefaceResult): a typeface, or a result code when there is none.
package fonts;

import android.graphics.Typeface;

public class MapBuilder extends TypefaceResult {
    public MapBuilder(Typeface typeface) {
        this.typeface = typeface;
        this.resultCode = 0;
    }

    public MapBuilder(int resultCode) {
        this.resultCode = resultCode;
    }
}
