// Stand-in: an R8 outline (Log.e(tag, prefix + message)) under the name app.collect.LogUtils.
package app.collect;

public class LogUtils {
    protected LogUtils() {}

    public static int logWithPrefix(String prefix, String message, String tag) { return android.util.Log.e(tag, prefix + message); }
}
