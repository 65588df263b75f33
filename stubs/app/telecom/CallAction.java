// Stand-in: the R8-merged suspend-lambda class app.telecom.CallAction (arity, kind, completion). Kinds 1 and 2 are
// Compose foundation's no-op drag start and stop callbacks, suspend (scope, value) -> Unit, which
// app.animation.state.AnimationSpecs holds; the kind 0 that app/telecom/AddCallJob.kt makes (not in the build) is not
// written.
package app.telecom;

import kotlin.coroutines.Continuation;

public final class CallAction extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public CallAction(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object completion) {
        return new CallAction(getArity(), kind, (Continuation) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
