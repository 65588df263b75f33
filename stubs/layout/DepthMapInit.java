// Stand-in: Compose ui DepthSortedSet's lazy map initialiser under the renamed name layout.DepthMapInit: a new
// node-to-depth map.
package layout;

import kotlin.jvm.functions.Function0;

public final class DepthMapInit implements Function0<Object> {
    public static final DepthMapInit INSTANCE = new DepthMapInit();

    @Override
    public Object invoke() {
        return new java.util.LinkedHashMap<Object, Integer>();
    }
}
