// Stand-in: kotlin.jvm.internal.Intrinsics (areEqual) under the renamed name support.Equality.
package support;

public class Equality extends app.collect.Intrinsics {
    protected Equality() {}
}
