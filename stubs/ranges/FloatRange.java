// Stand-in: kotlin.ranges.ClosedFloatRange under the renamed name ranges.FloatRange (same class line as
// app.ranges.FloatRange).
package ranges;

public class FloatRange extends app.ranges.FloatRange {
    public FloatRange(float start, float endInclusive) { super(start, endInclusive); }
}
