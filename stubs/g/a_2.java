// Stand-in: appcompat's R.styleable under the obfuscated name g.a_2 (f = AppCompatImageView: android:src, srcCompat,
// tint, tintMode; the app attributes are in res/values/attrs.xml).
package g;

public final class a_2 {
    public static final int[] f = {android.R.attr.src, pl.pellario.R.attr.srcCompat, pl.pellario.R.attr.tint, pl.pellario.R.attr.tintMode};

    private a_2() {}
}
