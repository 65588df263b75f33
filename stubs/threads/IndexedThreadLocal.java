// Stand-in: R8-merged ThreadLocal classes under the name threads.IndexedThreadLocal; kind 6 (its one use, kotlin.random's
// FallbackThreadLocalRandom) holds a java.util.Random per thread.
package threads;

import java.util.Random;

public final class IndexedThreadLocal extends ThreadLocal {
    public final int kind;

    public IndexedThreadLocal(int kind) { this.kind = kind; }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
