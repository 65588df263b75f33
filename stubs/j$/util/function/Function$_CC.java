// Stand-in: the desugared-library helper j$.util.function.Function$-CC: the default methods of
// java.util.function.Function, written out so that a class overriding them can call them.
package j$.util.function;

import java.util.function.Function;

public final class Function$_CC {
    private Function$_CC() {}

    public static Function $default$andThen(Function first, Function after) {
        java.util.Objects.requireNonNull(after);
        return value -> after.apply(first.apply(value));
    }

    public static Function $default$compose(Function first, Function before) {
        java.util.Objects.requireNonNull(before);
        return value -> first.apply(before.apply(value));
    }
}
