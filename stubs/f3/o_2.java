// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under the obfuscated name f3.o_2.
package f3;

public class o_2 extends app.collect.PropertyReference1Impl {
    public o_2(Class owner, String name, String signature) { super(owner, name, signature); }
}
