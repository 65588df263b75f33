/*
 * Runs the app side of a call: starting group and private calls, hanging up, tearing down, and
 * arming the timers that end a call. Each start path stops tones, plays a cue, sends a status for
 * the target through brewClient, enables audio on floorControl and records the call in
 * callStateMachine before arming its timer. Timer jobs run in the controller's own scope, and each
 * schedule method cancels the job it replaces. stopCall and endCall cancel pending jobs first,
 * then disconnect telecom, send the logout and put the state machine back to idle.
 */
package app.call;

import app.audio.AlertPlayer;
import app.brew.DualUplinkManager;
import app.settings.SettingsRepository;
import app.telecom3.TelecomCallManager;

import context.Contexts;

import kotlinx.coroutines.Job;
import coroutines.Launcher;
import coroutines.Pools;
import kotlinx.coroutines.Job;

import flow.MutableState;
import flow.StateFlows;
import flow.StateView;

import radio.state.CallActive;
import radio.state.CallReceiving;
import radio.state.CallRinging;
import radio.state.CallSetupPending;
import radio.state.CallState;
import radio.state.CallTransmitting;
import radio.state.GroupType;

import kotlinx.coroutines.CoroutineScope;

import tuples.Duo;

public final class CallController {
    public final DualUplinkManager brewClient;
    public final CallStateMachine callStateMachine;
    public final AlertPlayer callTones;
    /**
     * Watchdog job from scheduleGrantTimeout; stopCall and endCall cancel it and set it to null.
     */
    public Job grantJob;
    public final PttManager floorControl;
    /**
     * Wall-clock millis of the latest scheduleGrantTimeout call, written just before its watchdog
     * is launched.
     */
    public volatile long lastGrantTime;
    /**
     * Volatile; stopCall and endCall cancel it and set it to null.
     */
    public volatile Job pendingJob;
    public Job privateTimeoutJob;
    /**
     * Starts as null; the collector launched in the constructor writes it, and
     * cancelPrivateTimeout sets it back to null.
     */
    public final MutableState callStateFlow;
    public final StateView callState;
    public final CoroutineScope scope;
    public final SettingsRepository userPreferences;
    public final TelecomCallManager telecom;
    public Job timeoutJob;
    public Job ringTimeoutJob;
    public Job hangTimerJob;
    public Job connectionLossJob;

    public CallController(DualUplinkManager brewClient, CallStateMachine callStateMachine, PttManager floorControl, SettingsRepository userPreferences, AlertPlayer callTones, TelecomCallManager telecom) {
        this.brewClient = brewClient;
        this.callStateMachine = callStateMachine;
        this.floorControl = floorControl;
        this.userPreferences = userPreferences;
        this.callTones = callTones;
        this.telecom = telecom;
        this.scope = Launcher.scopeOf(Contexts.plus(Launcher.supervisor(), Pools.shared));
        MutableState callLogStoreB = StateFlows.create(null);
        this.callStateFlow = callLogStoreB;
        this.callState = new StateView(callLogStoreB);
        // Started once callStateFlow is set: the collector runs on another thread and writes it.
        Launcher.start(scope, null, null, new StateCollector(this, null), 3);
    }

    /**
     * Returns (id, type) for a private call: the target of a pending setup, the caller of a
     * ringing call, or the peer of an active, transmitting or receiving one. Any other state, a
     * GROUP type or an id of 0 gives null. Example: CallActive(PRIVATE_DUPLEX, 1234) gives (1234,
     * PRIVATE_DUPLEX), while CallActive(GROUP, 1234) gives null. The pair order is the reverse of
     * CallStateMachine.toStatePair.
     */
    public static Duo toCallStatus(CallState callState) {
        Duo pairA;
        if (callState instanceof CallSetupPending) {
            CallSetupPending callSetupPending = (CallSetupPending) callState;
            pairA = new Duo(callSetupPending.targetId, callSetupPending.callType);
        } else if (callState instanceof CallRinging) {
            CallRinging callRinging = (CallRinging) callState;
            pairA = new Duo(callRinging.callerId, callRinging.callType);
        } else if (callState instanceof CallActive) {
            CallActive callActive = (CallActive) callState;
            pairA = new Duo(callActive.mivoniaOrIssi, callActive.callType);
        } else if (callState instanceof CallTransmitting) {
            CallTransmitting callTransmitting = (CallTransmitting) callState;
            pairA = new Duo(callTransmitting.mivoniaOrIssi, callTransmitting.callType);
        } else {
            if (!(callState instanceof CallReceiving)) {
                return null;
            }
            CallReceiving callReceiving = (CallReceiving) callState;
            pairA = new Duo(callReceiving.mivoniaOrIssi, callReceiving.callType);
        }
        int iIntValue = ((Number) pairA.first).intValue();
        GroupType groupType = (GroupType) pairA.second;
        if (groupType != GroupType.GROUP && iIntValue != 0) {
            return new Duo(Integer.valueOf(iIntValue), groupType);
        }
        return null;
    }

    /**
     * Cancelling the delayed hangup and releasing telecom first stops a timer left from an earlier
     * call from firing during this one. The state becomes CallActive of type PRIVATE_DUPLEX for
     * mivoniaId, and the grant watchdog is armed last.
     */
    public final void startGroupCall(int mivoniaId) {
        cancelTimeout();
        telecom.releaseCall();
        callTones.stopAll();
        callTones.playTone(25);
        brewClient.sendStatus(mivoniaId);
        floorControl.enableWearAudio();
        callStateMachine.setDuplexCall(mivoniaId);
        scheduleGrantTimeout(mivoniaId);
    }

    /**
     * Same order as startGroupCall, but audio goes through floorControl.audioEngine, the state
     * becomes CallActive of type PRIVATE_SIMPLEX, and the private countdown is armed in place of
     * the grant watchdog.
     */
    public final void startPrivateCall(int issi) {
        cancelTimeout();
        telecom.releaseCall();
        callTones.stopAll();
        callTones.playTone(25);
        brewClient.sendStatus(issi);
        floorControl.audioEngine.setActive(true);
        callStateMachine.setSimplexCall(issi);
        schedulePrivateTimeout(issi);
    }

    /**
     * Replaces any running grant watchdog, so repeated calls leave one running; lastGrantTime is
     * stamped before the new job starts.
     */
    public final void scheduleGrantTimeout(int mivoniaId) {
        Job job = grantJob;
        if (job != null) job.cancel(null);
        lastGrantTime = System.currentTimeMillis();
        grantJob = Launcher.start(scope, null, null, new DuplexWatchdog(mivoniaId, null, this), 3);
    }

    /**
     * Keeps one CountdownTicker at a time by cancelling the one it replaces.
     */
    public final void schedulePrivateTimeout(int issi) {
        Job job = privateTimeoutJob;
        if (job != null) {
            job.cancel(null);
        }
        privateTimeoutJob = Launcher.start(scope, null, null, new CountdownTicker(issi, null, this), 3);
    }

    /**
     * Arms a DelayedHangup for mivoniaId after timeoutMs, replacing any earlier one; releaseCall
     * passes 30000, a 30-second delay.
     */
    public final void scheduleTimeout(int mivoniaId, long timeoutMs) {
        Job job = timeoutJob;
        if (job != null) job.cancel(null);
        timeoutJob = Launcher.start(scope, null, null, new DelayedHangup(timeoutMs, this, mivoniaId, null), 3);
    }

    /**
     * Besides stopping the countdown, this clears the controller's callStateFlow back to null.
     */
    public final void cancelPrivateTimeout() {
        Job job = privateTimeoutJob;
        if (job != null) job.cancel(null);
        privateTimeoutJob = null;
        callStateFlow.setValue(null);
    }

    public final void cancelTimeout() {
        Job job = timeoutJob;
        if (job != null) job.cancel(null);
        timeoutJob = null;
    }

    /**
     * Full teardown: the timer jobs are cancelled before anything else so none can fire
     * mid-teardown, then telecom is disconnected with false, tone 24 plays, wear audio and
     * transmission stop, and the logout for issi is sent.
     */
    public final void stopCall(int issi) {
        cancelTimeout();
        cancelRingTimeout();
        cancelPrivateTimeout();
        Job job = grantJob;
        if (job != null) job.cancel(null);
        grantJob = null;
        Job pending = pendingJob;
        if (pending != null) pending.cancel(null);
        pendingJob = null;
        telecom.disconnectCall(false);
        callTones.stopPlayback();
        callTones.playTone(24);
        floorControl.disableWearAudio();
        floorControl.endTransmission();
        brewClient.sendLogout(issi);
        callStateMachine.resetToIdle();
        floorControl.reset();
        // Runs after floorControl.reset(), so the audio engine follows whatever ready holds once
        // the reset is done.
        floorControl.audioEngine.setActive(floorControl.ready);
    }

    public final void releaseCall(int issi) {
        // A non-zero own issi equal to issi only returns to idle. With issi 0 this check never
        // matches.
        if (userPreferences.settingsSnapshot.issi != 0 && issi == userPreferences.settingsSnapshot.issi) {
            callStateMachine.resetToIdle();
            return;
        }
        // Read before any state change; it picks the login variant sent below and whether the tone
        // generator starts.
        boolean z = userPreferences.loaded;
        // Resetting to idle first means the pending setup published next replaces whatever call
        // was current.
        callStateMachine.resetToIdle();
        MutableState stateFlow = callStateMachine.callStateFlow;
        CallSetupPending callSetupPending = new CallSetupPending(GroupType.PRIVATE_SIMPLEX, issi);
        stateFlow.updateState(null, callSetupPending);
        telecom.startCall(issi, false);
        DualUplinkManager.sendLogin$default(brewClient, issi, false, z, 2);
        if (!z) {
            callTones.startToneGenerator();
        }
        scheduleTimeout(issi, 30000L);
    }

    /**
     * Lighter teardown than stopCall: telecom is disconnected with true, the ring timeout is not
     * cancelled, and wear audio, transmission and the audio engine are left as they are.
     */
    public final void endCall(int issi) {
        cancelTimeout();
        cancelPrivateTimeout();
        Job job = grantJob;
        if (job != null) job.cancel(null);
        grantJob = null;
        Job pending = pendingJob;
        if (pending != null) pending.cancel(null);
        pendingJob = null;
        telecom.disconnectCall(true);
        callTones.stopPlayback();
        callTones.playTone(24);
        brewClient.sendLogout(issi);
        callStateMachine.resetToIdle();
        floorControl.reset();
    }
    /** An incoming call still ringing from callerId after timeoutMs is hung up; one ring timeout at a time. */
    public final void startRingTimeout(int callerId, long timeoutMs) {
        cancelRingTimeout();
        ringTimeoutJob = Launcher.start(scope, null, null, new RingTimeout(timeoutMs, this, callerId), 3);
    }

    public final void cancelRingTimeout() {
        Job job = ringTimeoutJob;
        if (job != null) job.cancel(null);
        ringTimeoutJob = null;
    }

    /** Audio of an answered simplex private call, under the same timer as startPrivateCall. */
    public final void startSimplexAudio(int issi) {
        floorControl.audioEngine.setActive(true);
        schedulePrivateTimeout(issi);
    }

    /** Audio of an answered duplex private call; the duplex streams run from floorControl. */
    public final void startDuplexAudio(int issi) {
        floorControl.audioEngine.setActive(true);
    }
}
