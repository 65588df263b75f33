// Stand-in: kotlin.jvm.internal.Lambda under the renamed name app.collect.SuspendLambda (its one user,
// settings/NegatingTask, calls super(arity) and invoke(): a plain Lambda, not a coroutine).
package app.collect;

public abstract class SuspendLambda extends f3.k_2 {
    protected SuspendLambda(int arity) { super(arity); }
}
