/*
 * Coroutine body that stops a RadioConnection. g builds a fresh copy through m with the given
 * continuation and runs p on it; p calls stop on the held connection and returns the unit value.
 */
package app.dmr2;

public final class DisconnectCoroutine extends X2.i implements e3.e_2 {
    public final RadioConnection job;


    public DisconnectCoroutine(RadioConnection connection, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.job = connection;
    }


    @Override
    public final Object g(Object input0, Object input1) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) input0;
        // m ignores the scope and only carries the connection over to a new instance, so each g
        // call runs on its own copy.
        DisconnectCoroutine obj = (DisconnectCoroutine) m((kotlin.coroutines.Continuation) input1, coroutineScope);
        R2.r_2 result = R2.r_2.a;
        obj.p(result);
        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        return new DisconnectCoroutine(job, completion);
    }

    @Override
    public final Object p(Object input) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_result;
        coroutine_result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.m_2.e0(input);
        RadioConnection player = this.job;
        // A null connection is skipped, so the body then finishes without doing anything.
        if (player != null) {
            player.stop();
        }
        return R2.r_2.a;
    }
}
