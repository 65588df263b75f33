// Stand-in: kotlin.Pair under the renamed name util.ValuePair (one class line with app.calllog.ui.Pair).
package util;

public class ValuePair extends app.calllog.ui.Pair {
    public ValuePair(Object first, Object second) { super(first, second); }
}
