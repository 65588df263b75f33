/*
 * Sets up a private duplex call on a channel when run, through the session's CallController. g
 * builds a fresh copy through m and runs p directly. p does nothing when skipSetup is true.
 * Otherwise it compares channelId with the issi in the current settings snapshot, and then either
 * only resets the state machine or runs the full setup sequence.
 */
package app.calls.ui;

import app.brew.DualUplinkManager;
import app.call.CallController;
import app.call.CallStateMachine;
import flow.a0_2;
import radio.state.CallSetupPending;
import radio.state.GroupType;

public final class ChannelSetupCoroutine extends X2.i implements e3.e_2 {
    public final boolean skipSetup;
    public final CallViewModel session;
    public final int channelId;

    public ChannelSetupCoroutine(boolean skipSetup, CallViewModel session, int channelId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.skipSetup = skipSetup;
        this.session = session;
        this.channelId = channelId;
    }

    @Override
    public final Object g(Object p1, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        ChannelSetupCoroutine coroutine = (ChannelSetupCoroutine) m((kotlin.coroutines.Continuation) completion, scope);
        R2.r_2 unit = R2.r_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        CallViewModel session = this.session;
        int channelId = this.channelId;
        return new ChannelSetupCoroutine(this.skipSetup, session, channelId, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.m_2.e0(result);
        if (!this.skipSetup) {
            CallController controller = this.session.privateCallUseCase;
            int channelId = this.channelId;

            // Determine if this is a re-setup of an already-active channel
            int activeChannel = controller.userPreferences.settingsSnapshot.issi;
            // An issi of 0 never counts as active. So issi 0 with channelId 0 takes the full setup
            // path, while issi 1234 with channelId 1234 only resets.
            boolean isSetupForActive = activeChannel != 0 && channelId == activeChannel;

            CallStateMachine machine = controller.callStateMachine;
            if (isSetupForActive) {

                machine.resetToIdle();
            } else {
                // Another channel: reset the state machine and start a pending setup with a timeout
                machine.resetToIdle();
                a0_2 sessionState = machine.callStateFlow;
                CallSetupPending pending = new CallSetupPending(GroupType.PRIVATE_DUPLEX, channelId);
                // getClass() throws NullPointerException if callStateFlow is null, before the
                // pending state is written.
                sessionState.getClass();
                sessionState.j(null, pending);
                // The pending state is published first. Then the call is started, login is sent,
                // tones are stopped, and the timeout of 30000L is scheduled, all for the same
                // channelId.
                controller.telecom.startCall(channelId, false);
                DualUplinkManager.sendLogin$default(controller.brewClient, channelId, true, false, 4);
                controller.callTones.stopAll();
                controller.scheduleTimeout(channelId, 30000L);
            }
        }
        return R2.r_2.a;
    }

}
