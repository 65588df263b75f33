// Stand-in: the R8-merged holder app.collect.FloatUtils, its R8-outline members only (string templates, Log.e with a
// prefix, data-class hash steps). Its Compose members (applyKeyHash, addItem, updateCompoundKeyHash,
// nextRememberedValue, fillWidth, updateCompositeKeyHash, updateNode, nextGroupRememberedValue, width, drawRect,
// rememberedAfterGroup, fillHeight, update) are not written here.
package app.collect;

public class FloatUtils {
    protected FloatUtils() {}

    public static String prefixedId(int value, String prefix) { return prefix + value; }
    public static String concat(int value, String prefix) { return prefix + value; }
    public static String formatLabel(int value, String name, String open, String close) { return name + open + value + close; }
    public static int logError(String prefix, String message, String tag) { return android.util.Log.e(tag, prefix + message); }
    public static int logConcat(String prefix, String message, String tag) { return android.util.Log.e(tag, prefix + message); }
    public static int log(String prefix, String message, String tag) { return android.util.Log.e(tag, prefix + message); }
    /** (hash + Long.hashCode(value)) * factor */
    public static int combineHash(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static String appendClassName(Class type, StringBuilder sb) { return sb.append(type.getCanonicalName()).toString(); }
}
