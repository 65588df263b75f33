// Stand-in: kotlin.jvm.internal.Lambda under the renamed name collect.LambdaBase.
package collect;

public abstract class LambdaBase extends f3.k_2 {
    protected LambdaBase(int arity) { super(arity); }
}
