// Stand-in: okhttp3.internal.Util under the renamed name httputil.HttpUtil (static facade; clientName =
// the user agent, delimiterOffsetDefault = delimiterOffset with the default mask: bit 2 start 0,
// bit 4 end = length).
package httputil;

import java.io.Closeable;

import okhttp3.internal.Util;

public final class HttpUtil {
    public static final String clientName = Util.userAgent;

    private HttpUtil() {
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static int delimiterOffset(String text, char delimiter, int startIndex, int endIndex) {
        return Util.delimiterOffset(text, delimiter, startIndex, endIndex);
    }

    public static int delimiterOffsetDefault(String text, char delimiter, int startIndex, int endIndex, int mask) {
        return Util.delimiterOffset(text, delimiter, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? text.length() : endIndex);
    }

    public static String trimSubstring(String text, int startIndex, int endIndex) {
        return Util.trimSubstring(text, startIndex, endIndex);
    }
}
