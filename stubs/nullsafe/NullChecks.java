// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name nullsafe.NullChecks.
package nullsafe;

public class NullChecks extends app.collect.Intrinsics {
    protected NullChecks() {}

    public static void checkValueNotNull(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkParameterNotNull(Object value, String name) { checkNotNullParameter(value, name); }
}
