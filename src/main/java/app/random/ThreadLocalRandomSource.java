/*
 * Supplies the Random behind the RandomSourceBase draws by reading it from randomHolder, built
 * with index 6.
 */
package app.random;

import app.collect.Intrinsics;

import threads.IndexedThreadLocal;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSourceBase {
    public final IndexedThreadLocal randomHolder = new IndexedThreadLocal(6);

    @Override
    public final Random random() {
        Object obj = this.randomHolder.get();
        // The null check stops before the cast if the holder yields no value.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
