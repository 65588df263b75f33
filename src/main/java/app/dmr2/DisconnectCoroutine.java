package app.dmr2;

/**
 * Coroutine that stops the given RadioConnection and then completes; a null connection is skipped.
 */
public final class DisconnectCoroutine extends X2.i implements e3.e_2 {
    public final RadioConnection job;


    public DisconnectCoroutine(RadioConnection connection, V2.d_2 continuation) {
        super(2, continuation);
        this.job = connection;
    }


    @Override
    public final Object g(Object input0, Object input1) {
        o3.z_2 coroutineScope = (o3.z_2) input0;
        DisconnectCoroutine obj = (DisconnectCoroutine) m((V2.d_2) input1, coroutineScope);
        R2.r_2 result = R2.r_2.a;
        obj.p(result);
        return result;
    }

    @Override
    public final V2.d_2 m(V2.d_2 completion, Object value) {
        // Each start builds a new instance bound to the same connection.
        return new DisconnectCoroutine(job, completion);
    }

    @Override
    public final Object p(Object input) {
        W2.a_2 coroutine_result;
        coroutine_result = W2.a_2.COROUTINE_SUSPENDED;
        R2.m_2.e0(input);
        RadioConnection player = this.job;
        if (player != null) {
            player.stop();
        }
        return R2.r_2.a;
    }
}
