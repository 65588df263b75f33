// Stand-in: kotlin.collections.ArraysKt.asIterable's Iterable under the obfuscated name S2.m_2 (R8 merged; kind 0 =
// an Iterable over an array).
package S2;

import java.util.Arrays;
import java.util.Iterator;

public final class m_2 implements Iterable {
    public final int kind;
    public final Object[] items;

    public m_2(int kind, Object[] items) {
        this.kind = kind;
        this.items = items;
    }

    @Override public Iterator iterator() { return Arrays.asList(items).iterator(); }
}
