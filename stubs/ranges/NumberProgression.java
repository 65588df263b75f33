// Stand-in: kotlin.ranges.IntProgression under the renamed name ranges.NumberProgression. It extends the real class
// and keeps first/last/step as public fields, which the callers read; its iterator is the one iterator class that
// every renamed range-iterator name stands for (app.range.RangeIterator).
package ranges;

public class NumberProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = step;
    }

    @Override
    public app.range.RangeIterator iterator() { return new app.range.RangeIterator(first, last, step); }
}
