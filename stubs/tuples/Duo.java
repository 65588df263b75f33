// Stand-in: kotlin.Pair under the renamed name tuples.Duo (one class line with app.calllog.ui.Pair); component1/2 let
// Kotlin callers destructure it, typed where the Java signature says what it holds.
package tuples;

public class Duo<A, B> extends app.calllog.ui.Pair {
    public Duo(Object first, Object second) { super(first, second); }

    @SuppressWarnings("unchecked")
    public A component1() { return (A) first; }

    @SuppressWarnings("unchecked")
    public B component2() { return (B) second; }
}
