// Stand-in: androidx.core TraceCompat under the obfuscated name d1.i (a = its API-level constant).
package d1;

public final class i {
    public static int a = android.os.Build.VERSION.SDK_INT;

    private i() {}
}
