// Stand-in: the desugared-library name j$.util.DesugarCollections, handing on to java.util.Collections.
package j$.util;

import java.util.Collections;
import java.util.Map;

public final class DesugarCollections {
    private DesugarCollections() {}

    public static Map synchronizedMap(Map map) { return Collections.synchronizedMap(map); }
    public static Map unmodifiableMap(Map map) { return Collections.unmodifiableMap(map); }
}
