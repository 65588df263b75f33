// Stand-in: the R8-merged holder f3.h_2, its Kotlin/R8-outline members only (A = prefix + value, B = name (value),
// N = Log.e(tag, prefix + message)). Its other members (K, z, R, C, r, Q, k) are Compose and Tink helpers, not written
// here.
package f3;

public class h_2 {
    protected h_2() {}

    public static String A(int value, String prefix) { return prefix + value; }
    public static String A(Object value, String prefix) { return prefix + value; }
    public static String B(int value, String name, String open, String close) { return name + open + value + close; }
    public static int N(String prefix, String message, String tag) { return android.util.Log.e(tag, prefix + message); }
}
