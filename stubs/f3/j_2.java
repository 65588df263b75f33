// Stand-in: kotlin.jvm.internal.Intrinsics under the obfuscated name f3.j_2 (a = areEqual, f = checkNotNullParameter,
// e = checkNotNullExpressionValue, c = checkNotNull; inherited from the fuller name app.collect.Intrinsics).
package f3;

public class j_2 extends app.collect.Intrinsics {
    protected j_2() {}
}
