// Stand-in: kotlin.ranges.IntProgression / IntRange under the renamed name ranges.NumberRange (same class line as
// ranges.NumberProgression).
package ranges;

public class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
