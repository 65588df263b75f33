// Stand-in: the desugared-library helper j$.util.Comparator$-CC: the default methods of java.util.Comparator, written
// out so that a class overriding them can call them (as Comparator.super would).
package j$.util;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class Comparator$_CC {
    private Comparator$_CC() {}

    public static Comparator $default$thenComparing(Comparator first, Comparator other) {
        java.util.Objects.requireNonNull(other);
        return (Comparator & java.io.Serializable) (a, b) -> {
            int result = first.compare(a, b);
            return result != 0 ? result : other.compare(a, b);
        };
    }

    public static Comparator $default$thenComparing(Comparator first, Function keyExtractor, Comparator keyComparator) {
        return $default$thenComparing(first, Comparator.comparing(keyExtractor, keyComparator));
    }

    public static Comparator $default$thenComparing(Comparator first, Function keyExtractor) {
        return $default$thenComparing(first, Comparator.comparing(keyExtractor));
    }

    public static Comparator $default$thenComparingDouble(Comparator first, ToDoubleFunction keyExtractor) {
        return $default$thenComparing(first, Comparator.comparingDouble(keyExtractor));
    }

    public static Comparator $default$thenComparingInt(Comparator first, ToIntFunction keyExtractor) {
        return $default$thenComparing(first, Comparator.comparingInt(keyExtractor));
    }

    public static Comparator $default$thenComparingLong(Comparator first, ToLongFunction keyExtractor) {
        return $default$thenComparing(first, Comparator.comparingLong(keyExtractor));
    }
}
