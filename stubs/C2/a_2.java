// Stand-in: appcompat's TintTypedArray under the obfuscated name C2.a_2 (P = obtainStyledAttributes, g = the wrapped
// TypedArray, C = getColorStateList, F = getDrawable, T = recycle); resources resolve through androidx.core ContextCompat.
package C2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.core.content.ContextCompat;

public final class a_2 {
    public final Context context;
    public final TypedArray g;

    private a_2(Context context, TypedArray wrapped) {
        this.context = context;
        this.g = wrapped;
    }

    public static a_2 P(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new a_2(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public ColorStateList C(int index) {
        if (g.hasValue(index)) {
            int resId = g.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList value = ContextCompat.getColorStateList(context, resId);
                if (value != null) {
                    return value;
                }
            }
        }
        return g.getColorStateList(index);
    }

    public Drawable F(int index) {
        if (g.hasValue(index)) {
            int resId = g.getResourceId(index, 0);
            if (resId != 0) {
                return ContextCompat.getDrawable(context, resId);
            }
        }
        return g.getDrawable(index);
    }

    public void T() {
        g.recycle();
    }
}
