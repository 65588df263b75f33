// Stand-in: kotlin.ranges.IntRange under the renamed name ranges.IntRange (the real class is final; same class line
// as ranges.NumberProgression).
package ranges;

public class IntRange extends NumberRange {
    public IntRange(int start, int endInclusive, int step) { super(start, endInclusive, step); }

    @Override
    public String toString() { return first + ".." + last; }
}
