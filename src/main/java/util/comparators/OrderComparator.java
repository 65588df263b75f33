/*
 * Comparator over Comparable values: natural order when order is 0 and reversed order for any
 * other value, with shared NATURAL and REVERSED instances. It implements both java.util.Comparator
 * and j$.util.Comparator, and passes each thenComparing variant to the default implementations in
 * Comparator$_CC with this comparator as the first stage.
 */
package util.comparators;

import j$.util.Comparator$_CC;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class OrderComparator implements Comparator, j$.util.Comparator {

    public static final OrderComparator NATURAL = new OrderComparator(0);

    public static final OrderComparator REVERSED = new OrderComparator(1);

    public final int order;

    public OrderComparator(int i) {
        this.order = i;
    }

    @Override
    public final Comparator reversed() {
        // Any order other than 0 counts as reversed, so reversed() on such an instance returns
        // NATURAL; reversing NATURAL twice gives NATURAL back.
        switch (order) {
            case 0:
                return REVERSED;

            default:
                return NATURAL;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (order) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                f3.j_2.f(comparable, "a");
                f3.j_2.f(comparable2, "b");
                // Both arguments are cast to Comparable, so a value that is not Comparable throws
                // ClassCastException.
                return comparable.compareTo(comparable2);

            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                f3.j_2.f(comparable3, "a");
                f3.j_2.f(comparable4, "b");
                // The operands are swapped to reverse the order: compare(1, 2) is positive here,
                // where natural order gives a negative result.
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final Comparator thenComparing(Function function) {
        int order = this.order;
        // Pairs of elements that tie under this comparator are then ordered by the key the
        // function extracts.
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public final Comparator thenComparing(Function function, Comparator comparator) {
        int order = this.order;
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public final Comparator thenComparing(Comparator comparator) {
        int order = this.order;
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override
    public final Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
        int order = this.order;
        return Comparator$_CC.$default$thenComparingDouble(this, toDoubleFunction);
    }

    @Override
    public final Comparator thenComparingInt(ToIntFunction toIntFunction) {
        int order = this.order;
        return Comparator$_CC.$default$thenComparingInt(this, toIntFunction);
    }

    @Override
    public final Comparator thenComparingLong(ToLongFunction toLongFunction) {
        int order = this.order;
        return Comparator$_CC.$default$thenComparingLong(this, toLongFunction);
    }
}
