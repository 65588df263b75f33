/*
 * Runs a voice session over a RadioConnection: connect builds a coroutine scope, a vocoder and two
 * coroutines, disconnect tears them down and resets every observable value, and stopTransmit ends
 * a transmission. Session state, last call, selected mivonia and remote group are each kept in a
 * mutable holder paired with a read-only flow.H view. The scope field doubles as the connected
 * flag, because connect does nothing while it is set and disconnect clears it.
 */
package app.dmr2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import pl.pellario.audio.AudioEngine;
import pl.pellario.audio.DmrVocoder;

public final class DmrSession {
    public RadioConnection connection;
    public t3.c_2 scope;
    public kotlinx.coroutines.Job connectJob;
    public kotlinx.coroutines.Job stopJob;
    public DmrVocoder vocoder;
    /**
     * Set by connect; disconnect uses it to close the vocoder once this job completes.
     */
    private kotlinx.coroutines.Job supervisorJob;
    public int mivonia;
    public int streamId;
    public int lossCount;
    public boolean transmitting;
    public f4.f_2 audioStream;
    public f4.f_2 playbackStream;
    public int retryCount;
    public long lastActivity;
    public final AudioEngine audioEngine;
    public final e3.c_2 streamFactory;
    public final File pttAudioFile;
    public final r3.a0_2 mutableSession;
    public final flow.H session;
    public final r3.a0_2 mutableLastCall;
    public final flow.H lastCall;
    public final r3.a0_2 mutableSelectedMivonia;
    public final flow.H selectedMivonia;
    public volatile ConnectionState connectionState;
    public final r3.a0_2 mutableRemoteSource;
    public final r3.a0_2 mutableRemoteGroup;
    public final flow.H remoteGroup;

    public DmrSession(AudioEngine audioEngine, File pttAudioFile) {
        // The stream factory is always IntToNullFunction.INSTANCE; it is not a constructor
        // parameter.
        IntToNullFunction function = IntToNullFunction.INSTANCE;
        this.audioEngine = audioEngine;
        this.streamFactory = function;
        this.pttAudioFile = pttAudioFile;
        // Starts idle with no last call and 0 for mivonia and remote group, while connectionState
        // starts DISCONNECTED.
        this.mutableSession = flow.M_2.b(KeypadActions.IDLE);
        this.session = new flow.H(this.mutableSession);
        this.mutableLastCall = flow.M_2.b(null);
        this.lastCall = new flow.H(this.mutableLastCall);
        Integer zero = 0;
        this.mutableSelectedMivonia = flow.M_2.b(zero);
        this.selectedMivonia = new flow.H(this.mutableSelectedMivonia);
        this.connectionState = ConnectionState.DISCONNECTED;
        this.mutableRemoteSource = flow.M_2.b(zero);
        new flow.H(this.mutableRemoteSource);
        this.mutableRemoteGroup = flow.M_2.b(zero);
        this.remoteGroup = new flow.H(this.mutableRemoteGroup);
    }

    // Combines the given mivonia with the list and keeps only positive ids.
    public static List positiveTalkgroups(int mivonia, List talkgroups) {
        ArrayList combined = S2.n_2.r0(R.q_2.E(mivonia), talkgroups);
        ArrayList positive = new ArrayList<>();
        for (Object item : combined) {
            // Items must be Numbers. Zero and negative ids are dropped, so a mivonia of 0 never
            // appears in the result.
            if (((Number) item).intValue() > 0) {
                positive.add(item);
            }
        }
        return S2.n_2.e0(positive);
    }

    public final void connect(RadioConnection transport, int mivonia) {
        // A second connect() while a scope exists is ignored, keeping the first transport and
        // mivonia until disconnect().
        if (this.scope != null) {
            return;
        }
        this.mivonia = mivonia;
        kotlinx.coroutines.CompletableJob supervisor = o3.B_2.c();
        this.supervisorJob = supervisor;
        t3.c_2 newScope = o3.B_2.b(Q2.a_2.C(supervisor, v3.d_2.f));
        this.scope = newScope;
        // A fresh vocoder per connect is shared with VoiceCoroutine and kept in the vocoder field
        // for disconnect.
        DmrVocoder newVocoder = this.vocoder = new DmrVocoder();
        this.connection = transport;
        // The session shows CONNECTING before either coroutine is launched.
        this.mutableSession.j(null, KeypadActions.CONNECTING);
        // Only the voice coroutine's job is stored, as connectJob, so disconnect can cancel it on
        // its own.
        this.connectJob = o3.B_2.s(newScope, null, null, new VoiceCoroutine(transport, this, null, newVocoder), 3);
        o3.B_2.s(newScope, null, null, new ConnectionLoopCoroutine(transport, this, null), 3);
        // The transport is started only after both coroutines are launched in the new scope.
        transport.connect();
    }

    public final void disconnect() {
        // Runs first, while connection and scope are still set, so the stop step can still be
        // launched with them.
        this.stopTransmit();
        kotlinx.coroutines.Job job = this.connectJob;
        if (job != null) {
            job.cancel(null);
        }
        RadioConnection transport = this.connection;
        if (transport != null) {
            transport.disconnect();
        }
        t3.c_2 currentScope = this.scope;
        if (currentScope != null) {
            o3.B_2.e(currentScope, null);
        }
        // Nulling scope lets a later connect() run again.
        this.scope = null;
        this.connectJob = null;
        this.connection = null;
        // Closed only once the scope's coroutines have completed, since VoiceCoroutine was
        // handed this vocoder.
        DmrVocoder currentVocoder = this.vocoder;
        // With no prior connect the vocoder is null, so the unset supervisorJob is not touched.
        if (currentVocoder != null) {
            this.supervisorJob.invokeOnCompletion(cause -> {
                currentVocoder.close();
                return kotlin.Unit.INSTANCE;
            });
        }
        this.vocoder = null;
        // From here each observable value goes back to its constructor default: no last call, 0
        // for mivonia, remote group and remote source, and IDLE.
        this.audioEngine.setDmrMode(false);
        this.mutableLastCall.i(null);
        Integer zero = 0;
        this.mutableSelectedMivonia.j(null, zero);
        Integer zero1 = 0;
        this.mutableRemoteGroup.j(null, zero1);
        this.transmitting = false;
        Integer zero2 = 0;
        this.mutableRemoteSource.j(null, zero2);
        this.mutableSession.j(null, KeypadActions.IDLE);
    }

    public final void stopTransmit() {
        this.audioEngine.setDmrTx(false);
        kotlinx.coroutines.Job job = this.stopJob;
        if (job != null) {
            job.cancel(null);
        }

        this.stopJob = null;
        RadioConnection transport = this.connection;
        t3.c_2 currentScope = this.scope;
        // When not connected no scope exists, so no stop coroutine is launched and only the audio
        // flag and session state change.
        if (currentScope != null) {
            // The connection may be null here; it is passed to StopCoroutine as it stands.
            o3.B_2.s(currentScope, null, null, new StopCoroutine(transport, null), 3);
        }

        // Only TRANSMITTING falls back to CONNECTED; any other session state is left unchanged.
        if (this.mutableSession.getValue() == KeypadActions.TRANSMITTING) {
            this.mutableSession.j(null, KeypadActions.CONNECTED);
        }
    }
}
