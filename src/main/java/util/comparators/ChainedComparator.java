/*
 * Compares two objects by a list of key extractors taken in order: the first key whose comparison
 * is nonzero decides, and if every key ties, or the list is empty, the result is 0.
 */
package util.comparators;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final e3.c_2[] keyExtractors;

    public ChainedComparator(e3.c_2[] keyExtractors) {
        this.keyExtractors = keyExtractors;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compareNullable;
        int result = 0;
        for (e3.c_2 keyExtractor : this.keyExtractors) {
            // Both keys are extracted and cast to Comparable afresh on every call.
            compareNullable = Q2.a_2.q((Comparable) keyExtractor.i(obj), (Comparable) keyExtractor.i(obj2));

            if (compareNullable != 0) {
                result = compareNullable;
                break;
            }
        }
        return result;
    }
}
