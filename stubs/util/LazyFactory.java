// Stand-in: kotlin.LazyKt.lazy(mode, initializer) under the renamed name util.LazyFactory.
package util;

public class LazyFactory {
    protected LazyFactory() {}

    public static kotlin.Lazy lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
