// Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name helpers.Checks.
package helpers;

public class Checks extends app.collect.Intrinsics {
    protected Checks() {}

    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
}
