/*
 * Releases a private call channel once when run. g copies the coroutine through m with the same
 * skipSetup, session and channelId, then runs p at once. p calls releaseCall on the session's
 * privateCallUseCase for channelId unless skipSetup is true, and returns R2.r_2.a either way.
 */
package app.calls.ui;

import app.call.CallController;

public final class ChannelCancelCoroutine extends X2.i implements e3.e_2 {
    public final boolean skipSetup;
    public final CallViewModel session;
    public final int channelId;

    public ChannelCancelCoroutine(boolean skipSetup, CallViewModel session, int channelId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.skipSetup = skipSetup;
        this.session = session;
        this.channelId = channelId;
    }

    @Override
    public final Object g(Object p1, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        ChannelCancelCoroutine coroutine = (ChannelCancelCoroutine) m((kotlin.coroutines.Continuation) completion, scope);
        R2.r_2 unit = R2.r_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        CallViewModel session = this.session;
        int channelId = this.channelId;
        return new ChannelCancelCoroutine(this.skipSetup, session, channelId, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.m_2.e0(result);
        // With skipSetup true nothing is touched, not even session, so session is dereferenced
        // only when the flag is false.
        if (!this.skipSetup) {
            CallController controller = this.session.privateCallUseCase;
            controller.releaseCall(this.channelId);
        }
        return R2.r_2.a;
    }

}
