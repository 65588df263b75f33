// Stand-in: androidx.core.util.ObjectsCompat.equals under the renamed name util.ObjectUtils.
package util;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean equal(Object a, Object b) { return androidx.core.util.ObjectsCompat.equals(a, b); }
}
