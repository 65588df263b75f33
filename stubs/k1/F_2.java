// Stand-in: androidx.core ViewCompat under the obfuscated name k1.F_2 (h = saveAttributeDataForStyleable, defStyleRes 0).
package k1;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class F_2 {
    private F_2() {}

    public static void h(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        androidx.core.view.ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, 0);
    }
}
