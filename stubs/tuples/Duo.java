// Stand-in: kotlin.Pair under the renamed name tuples.Duo (one class line with app.calllog.ui.Pair).
package tuples;

public class Duo extends app.calllog.ui.Pair {
    public Duo(Object first, Object second) { super(first, second); }
}
