// Stand-in: kotlin.Pair under the renamed name common.Choice (one class line with app.calllog.ui.Pair and R2.i's line).
package common;

public class Choice extends app.calllog.ui.Pair {
    public Choice(Object first, Object second) {
        super(first, second);
    }
}
