// Stand-in: kotlin.Pair under the obfuscated name R2.i (d = first, e = second); one class line with the first-commit
// copy app.calllog.ui.Pair.
package R2;

public class i extends app.calllog.ui.Pair {
    public final Object d;
    public final Object e;

    public i(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
