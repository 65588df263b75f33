// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name checks.NullChecks.
package checks;

public class NullChecks extends app.collect.Intrinsics {
    protected NullChecks() {}

    public static void checkResult(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
}
