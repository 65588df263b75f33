// Stand-in: kotlin.collections.EmptyMap under the obfuscated name S2.x_2 (d = INSTANCE). collections.EmptyMap,
// BlankCollection and MapUtils.EMPTY are interfaces of this one object.
package S2;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class x_2 extends AbstractMap implements Serializable, collections.EmptyMap, collections.BlankCollection,
        collections.MapUtils {
    public static final x_2 d = new x_2();

    private x_2() {}

    @Override public Set entrySet() { return Collections.emptySet(); }
    @Override public String toString() { return "{}"; }
}
