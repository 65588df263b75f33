// Stand-in: tech.kwik.core.util.InetTools under the renamed name tech.landavan.core.util.InetTools: R8 made the four
// String lambdas of lookupAddress (the UnknownHostException suppliers) static members f, c, e, a, in the order of
// a_2's cases 0-3; each hands on to Kwik's own lambda body.
package tech.landavan.core.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InetTools {
    private InetTools() {
    }

    public static Object f(String host) { return lambda(0, host); }

    public static Object c(String host) { return lambda(1, host); }

    public static Object e(String host) { return lambda(3, host); }

    public static Object a(String host) { return lambda(5, host); }

    private static Object lambda(int n, String host) {
        try {
            Method m = tech.kwik.core.util.InetTools.class.getDeclaredMethod("lambda$lookupAddress$" + n, String.class);
            m.setAccessible(true);
            return m.invoke(null, host);
        } catch (InvocationTargetException ex) {
            throw new IllegalStateException(ex.getCause());
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
