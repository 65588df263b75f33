// Stand-in: androidx.core TypefaceCompat under the obfuscated name a1.f_2 (a = the TypefaceCompatImpl, under its merged
// name R2.c_2).
package a1;

public final class f_2 {
    public static R2.c_2 a;

    private f_2() {}
}
