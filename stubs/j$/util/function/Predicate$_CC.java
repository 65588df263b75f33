// Stand-in: the desugared-library helper j$.util.function.Predicate$-CC: the default methods of
// java.util.function.Predicate, written out so that a class overriding them can call them.
package j$.util.function;

import java.util.function.Predicate;

public final class Predicate$_CC {
    private Predicate$_CC() {}

    public static Predicate $default$and(Predicate first, Predicate other) {
        java.util.Objects.requireNonNull(other);
        return value -> first.test(value) && other.test(value);
    }

    public static Predicate $default$or(Predicate first, Predicate other) {
        java.util.Objects.requireNonNull(other);
        return value -> first.test(value) || other.test(value);
    }

    public static Predicate $default$negate(Predicate first) {
        return value -> !first.test(value);
    }
}
