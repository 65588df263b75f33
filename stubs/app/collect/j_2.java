// Stand-in: kotlin.jvm.internal.Intrinsics under the obfuscated name app.collect.j_2 (f = checkNotNullParameter).
package app.collect;

public class j_2 extends Intrinsics {
    protected j_2() {}
}
