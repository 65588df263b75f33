// Stand-in: kotlin.jvm.internal.Lambda under the obfuscated name f3.k_2.
package f3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected k_2(int arity) { super(arity); }
}
