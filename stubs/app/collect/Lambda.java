// Stand-in: kotlin.jvm.internal.Lambda under the renamed name app.collect.Lambda.
package app.collect;

public abstract class Lambda extends f3.k_2 {
    protected Lambda(int arity) { super(arity); }
}
