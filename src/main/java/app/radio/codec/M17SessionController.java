/*
 * Holds the M17 session's resources (client, vocoder, receive scope, and the audio and transmit
 * jobs) and publishes a LinkState and the current client through two state flows; stop tears
 * everything down and returns the link to IDLE.
 */
package app.radio.codec;

import java.net.DatagramSocket;

import app.calllog.ui.RadioUtils;
import app.collect.Intrinsics;
import collections.ArrayUtils;
import flow.CallLogStore;
import flow.FlowFactory;
import flow.ReadonlyStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import pl.pellario.audio.AudioEngine;
import pl.pellario.audio.Codec2Vocoder;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kontroler sesji M17 — zarządza M17Client i Codec2Vocoder.
 */
public final class M17SessionController {

    public final AudioEngine engine;

    // ── StateFlows ──────────────────────────────────────────────────
    public final CallLogStore state;
    public final ReadonlyStateFlow stateFlow;



    /**
     * Starts as null, and stop sets it back to null so observers see no active client.
     */
    public final CallLogStore clientHolder;
    public final ReadonlyStateFlow clientFlow;

    // ── Zasoby ──────────────────────────────────────────────────────
    public M17Client client;
    public Codec2Vocoder vocoder;
    public CoroutineScope rxJob;
    public Job audioJob;
    public Job txJob;

    public M17SessionController(AudioEngine engine) {
        Intrinsics.checkNotNullParameter(engine, "audioEngine");
        this.engine = engine;

        CallLogStore callLogStoreM17 = FlowFactory.createStateFlow(LinkState.IDLE);
        this.state = callLogStoreM17;
        this.stateFlow = new ReadonlyStateFlow(callLogStoreM17);


        CallLogStore clientHolder = FlowFactory.createStateFlow(null);
        this.clientHolder = clientHolder;
        this.clientFlow = new ReadonlyStateFlow(clientHolder);
    }

    /**
     * Every step checks for null, so stop also works when nothing was started or when stop already
     * ran.
     */
    public final void stop() {
        Job job = this.txJob;
        if (job != null) {
            // Transmit is cancelled first; its finally block still sends a last-frame packet, and
            // send returns false without sending if the socket is already gone by then.
            job.cancel(null);
        }
        this.txJob = null;

        Job job2 = this.audioJob;
        if (job2 != null) {
            job2.cancel(null);
        }

        M17Client m17Client = this.client;
        if (m17Client != null) {
            // Same sequence as M17Client.disconnect: send DISC while running, then close the
            // socket and report DISCONNECTED.
            if (m17Client.running) {
                m17Client.send(ArrayUtils.concat(M17Client.DISC_BYTES, RadioUtils.encodeCallsign(m17Client.config.callsign)));
            }
            m17Client.running = false;
            DatagramSocket datagramSocket = m17Client.socket;
            if (datagramSocket != null) {
                datagramSocket.close();
            }
            m17Client.socket = null;
            m17Client.connectionState.compareAndSet(null, ConnectionState.DISCONNECTED);
        }

        CoroutineScope coroutineScope = this.rxJob;
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
        }
        this.rxJob = null;

        this.audioJob = null;
        this.client = null;

        Codec2Vocoder codec2Vocoder = this.vocoder;
        if (codec2Vocoder != null) {
            // The vocoder is closed only after the transmit and audio jobs have been asked to
            // cancel.
            codec2Vocoder.close();
        }
        this.vocoder = null;

        this.engine.setDmrMode(false);

        this.clientHolder.setValue(null);
        // The link state goes back to IDLE last, after the resources are released.
        this.state.compareAndSet(null, LinkState.IDLE);
    }
}
