/*
 * Wraps a native audio session identified by a long handle, where zero means none is open. start
 * opens it, replays the remembered DMR mode and mute state, publishes running state, and launches
 * two coroutines in the engine's own scope. stop cancels those coroutines, releases platform
 * effects, closes the session, and resets the published running state and VU level. Most controls
 * check the handle first and do nothing while stopped; only setDmrMode and setDmrTx record their
 * value even then. Routing and output changes set routeChanged, and duplex mode attaches echo
 * cancellation and noise suppression to the native input session.
 */
package pl.pellario.audio;

import Q2.a_2;

import app.audio.ScoStateWatchdog;
import app.audio.AudioLevelPoller;

import R2.m_2;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;
import android.os.SystemClock;
import android.util.Log;

import app.collect.j_2;

import o3.B_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import flow.H;
import flow.M_2;
import flow.a0_2;

import t3.c_2;

import v3.d_2;
import v3.e_2;

public final class AudioEngine {
    /**
     * Kept here so start can push it to a fresh native session; the flags are volatile so writes
     * are visible across threads.
     */
    public volatile boolean dmrMode;
    public volatile boolean dmrTx;
    /**
     * Zero means stopped; start opens a session only when this is zero, and stop sets it back to
     * zero after closing the session.
     */
    public long handle;
    public final H inputSession;
    public final a0_2 inputSessionState;
    /**
     * Stamped from SystemClock.elapsedRealtime, which keeps counting through deep sleep and
     * ignores wall-clock changes, so differences between stamps stay meaningful.
     */
    public volatile long lastActivityMillis;
    public volatile boolean pttDown;
    public final a0_2 runningState;
    public final c_2 scope;
    public final a0_2 vuLevelState;
    public final H vuLevel;
    public Job rxJob;
    public Job txJob;
    /**
     * Reset to false by both stopDuplex and stop.
     */
    public volatile boolean duplexActive;
    public AcousticEchoCanceler echoCanceler;
    public NoiseSuppressor noiseSuppressor;
    /**
     * Starts true and is set again by start, stop, startDuplex, resumeOutput and each route or
     * device setter.
     */
    public volatile boolean routeChanged;
    public final a0_2 mutedState;
    // Read-only views of runningState and mutedState, as vuLevel and inputSession are of theirs.
    public final H state;
    public final H playbackState;
    // Raised by the DMR and M17 sessions once their network voice path is up.
    public volatile boolean overlapAnchorEnabled;
    /**
     * The input session the current effects are attached to, or -1 when none are;
     * checkInputSession compares against it so effects are not rebuilt for the same session.
     */
    public int effectsSessionId;

    /**
     * inputSessionState starts at 0 and vuLevelState at 0.0, while one Boolean.FALSE seeds both
     * runningState and mutedState.
     */
    public AudioEngine() {
        a0_2 state = M_2.b(Float.valueOf(0.0f));
        this.vuLevelState = state;
        this.vuLevel = new H(state);
        a0_2 sessionState = M_2.b(0);
        this.inputSessionState = sessionState;
        this.inputSession = new H(sessionState);
        Boolean bool = Boolean.FALSE;
        a0_2 running = M_2.b(bool);
        this.runningState = running;
        e_2 scheduler = o3.H.a;
        // One scope per engine; the poller and watchdog launched in start run in it.
        this.scope = B_2.b(a_2.C(d_2.f, B_2.c()));
        this.routeChanged = true;
        this.mutedState = M_2.b(bool);
        this.state = new H(running);
        this.playbackState = new H(this.mutedState);
        // -1 marks that no effects are attached, the same value releaseEffects restores.
        this.effectsSessionId = -1;
    }

    // Static bridges to the private natives.
    public static final int getConnectionQuality(AudioEngine engine, long handle) {
        return engine.nativeGetConnectionQuality(handle);
    }

    public static final float getVuLevel(AudioEngine engine, long handle) {
        return engine.nativeGetVuLevel(handle);
    }

    public static final void pauseOutput(AudioEngine engine, long handle) {
        engine.nativePauseOutput(handle);
    }

    /**
     * Each private wrapper looks up the session with NativeAudioEngine.of(handle) and forwards one
     * call or writes one field. The public instance methods check for a zero handle before
     * reaching them.
     */
    private final int nativeGetConnectionQuality(long handle) { return NativeAudioEngine.of(handle).connectionQuality(); }

    private final float nativeGetVuLevel(long handle) { return NativeAudioEngine.of(handle).vu; }

    private final void nativePauseOutput(long handle) { NativeAudioEngine.of(handle).paused = true; }

    private final byte[] nativeDequeueEncodedFrame(long handle) { return NativeAudioEngine.of(handle).encoded.poll(); }

    private final void nativeEnqueueRogerBeep(long handle) { NativeAudioEngine.of(handle).enqueueRogerBeep(); }

    private final void nativeEnqueueRxFrame(long handle, byte[] frame, int length) { NativeAudioEngine.of(handle).enqueueRxFrame(frame, length); }

    private final void nativeEnqueueRxPcm(long handle, short[] pcm, int length) { NativeAudioEngine.of(handle).enqueueRxPcm(pcm, length); }

    private final void nativeFlushRx(long handle) { NativeAudioEngine.of(handle).playback.clear(); }

    private final int nativeGetInputSessionId(long handle) { return NativeAudioEngine.of(handle).inputSessionId(); }

    private final void nativePttDown(long handle) { NativeAudioEngine.of(handle).pttDown(); }

    private final void nativePttUp(long handle) { NativeAudioEngine.of(handle).pttUp(); }

    private final void nativePushTxPcm(long handle, short[] pcm, int length) { NativeAudioEngine.of(handle).pushTxPcm(pcm, length); }

    private final void nativeResumeOutput(long handle) { NativeAudioEngine.of(handle).paused = false; }

    /**
     * The setting wrappers from here on differ only in the key string and the value type they pass
     * to set.
     */
    private final void nativeSetAgcEnabled(long handle, boolean enabled) { NativeAudioEngine.of(handle).set("agcEnabled", enabled); }

    private final void nativeSetAgcTarget(long handle, float value) { NativeAudioEngine.of(handle).set("agcTarget", value); }

    private final void nativeSetAudioDevice(long handle, int device) { NativeAudioEngine.of(handle).set("audioDevice", device); }

    private final void nativeSetCompressorEnabled(long handle, boolean enabled) { NativeAudioEngine.of(handle).set("compressorEnabled", enabled); }

    private final void nativeSetCompressorRatio(long handle, float value) { NativeAudioEngine.of(handle).set("compressorRatio", value); }

    private final void nativeSetCompressorThreshold(long handle, float value) { NativeAudioEngine.of(handle).set("compressorThreshold", value); }

    private final void nativeSetDmrMode(long handle, boolean enabled) { NativeAudioEngine.of(handle).set("dmrMode", enabled); }

    private final void nativeSetDmrTx(long handle, boolean enabled) { NativeAudioEngine.of(handle).set("dmrTx", enabled); }

    private final void nativeSetFullDuplex(long handle, boolean enabled) { NativeAudioEngine.of(handle).set("fullDuplex", enabled); }

    private final void nativeSetLimiterCeiling(long handle, float value) { NativeAudioEngine.of(handle).set("limiterCeiling", value); }

    private final void nativeSetMediaUsage(long handle, boolean enabled) { NativeAudioEngine.of(handle).set("mediaUsage", enabled); }

    private final void nativeSetMicGain(long handle, float value) { NativeAudioEngine.of(handle).set("micGain", value); }

    private final void nativeSetMuted(long handle, boolean muted) { NativeAudioEngine.of(handle).set("muted", muted); }

    private final void nativeSetNoiseGate(long handle, boolean enabled) { NativeAudioEngine.of(handle).set("noiseGate", enabled); }

    private final void nativeSetHighPassFilter(long handle, boolean enabled) { NativeAudioEngine.of(handle).set("highPassFilter", enabled); }

    private final void nativeSetLowPassFilter(long handle, boolean enabled) { NativeAudioEngine.of(handle).set("lowPassFilter", enabled); }

    private final void nativeSetEqualizer(long handle, boolean enabled) { NativeAudioEngine.of(handle).set("equalizer", enabled); }

    private final void nativeSetRxGate(long handle, boolean enabled) { NativeAudioEngine.of(handle).set("rxGate", enabled); }

    private final void nativeSetRxFilter(long handle, boolean enabled) { NativeAudioEngine.of(handle).set("rxFilter", enabled); }

    private final void nativeSetNoiseReduction(long handle, boolean enabled) { NativeAudioEngine.of(handle).set("noiseReduction", enabled); }

    private final void nativeSetPreEmphasisCoeff(long handle, float value) { NativeAudioEngine.of(handle).set("preEmphasisCoeff", value); }

    private final void nativeSetRawMicInput(long handle, boolean enabled) { NativeAudioEngine.of(handle).set("rawMicInput", enabled); }

    private final void nativeSetRxAgcEnabled(long handle, boolean enabled) { NativeAudioEngine.of(handle).set("rxAgcEnabled", enabled); }

    private final void nativeSetRxGain(long handle, float value) { NativeAudioEngine.of(handle).set("rxGain", value); }

    private final void nativeSetUseSpeaker(long handle, boolean enabled) { NativeAudioEngine.of(handle).set("useSpeaker", enabled); }

    private final void nativeSetVoipRoute(long handle, boolean enabled) { NativeAudioEngine.of(handle).set("voipRoute", enabled); }

    /**
     * Writes the same vu field that nativeGetVuLevel reads.
     */
    private final void nativeSetVuLevel(long handle, float value) { NativeAudioEngine.of(handle).vu = value; }

    private final long nativeStartAudio(int sampleRate, int frameSize) { return NativeAudioEngine.start(sampleRate, frameSize); }

    private final void nativeStartDuplex(long handle) { NativeAudioEngine.of(handle).duplex = true; }

    private final void nativeStopAudio(long handle) { NativeAudioEngine.stop(handle); }

    private final void nativeStopDuplex(long handle) { NativeAudioEngine.of(handle).duplex = false; }

    /**
     * Re-attaches effects only for a positive session id that differs from the current one. For
     * example, with effectsSessionId 12, a session id of 15 triggers setupDuplexEffects, while 12
     * or 0 does nothing. After a failed or released setup, effectsSessionId is -1, so any positive
     * id retries.
     */
    public final void checkInputSession() {
        if (this.handle == 0) {
            return;
        }
        int sessionId = nativeGetInputSessionId(this.handle);
        if (sessionId <= 0 || sessionId == this.effectsSessionId) {
            return;
        }
        setupDuplexEffects();
    }

    /**
     * Returns null while stopped, so callers must already handle a null result.
     */
    public final byte[] dequeueEncodedFrame() {
        long handle = this.handle;
        if (handle == 0) {
            return null;
        }
        return nativeDequeueEncodedFrame(handle);
    }

    public final void enqueueRogerBeep() {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeEnqueueRogerBeep(handle);
    }

    /**
     * Output is resumed before queuing, so a frame arriving after pauseOutput is played and also
     * counts as activity.
     */
    public final void enqueueRxFrame(byte[] steFrame, int length) {
        j_2.f(steFrame, "steFrame");
        if (this.handle == 0) {
            return;
        }
        resumeOutput();
        nativeEnqueueRxFrame(this.handle, steFrame, length);
    }

    public final void enqueueRxPcm(short[] pcm, int length) {
        if (this.handle == 0) {
            return;
        }
        resumeOutput();
        nativeEnqueueRxPcm(this.handle, pcm, length);
    }

    /**
     * Clears the native playback queue without changing pause state or activity.
     */
    public final void flushRx() {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeFlushRx(handle);
    }

    /**
     * The flag is set and output resumed before keying the native side. pttUp clears the flag and
     * stamps activity but leaves routeChanged alone.
     */
    public final void pttDown() {
        if (this.handle == 0) {
            return;
        }
        this.pttDown = true;
        resumeOutput();
        nativePttDown(this.handle);
    }

    public final void pttUp() {
        if (this.handle == 0) {
            return;
        }
        this.pttDown = false;
        this.lastActivityMillis = SystemClock.elapsedRealtime();
        nativePttUp(this.handle);
    }

    public final void pushTxPcm(short[] pcm) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        // The native side is always told 240 samples, whatever pcm.length is.
        nativePushTxPcm(handle, pcm, 240);
    }

    public final void setAgcEnabled(boolean enabled) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetAgcEnabled(handle, enabled);
    }

    public final void setAgcTarget(float target) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetAgcTarget(handle, target);
    }

    /**
     * Like setMediaUsage and setVoipRoute, this marks a route change and stamps activity before
     * forwarding. As with most settings, the value is dropped while stopped.
     */
    public final void setAudioDevice(int device) {
        if (this.handle == 0) {
            return;
        }
        this.routeChanged = true;
        this.lastActivityMillis = SystemClock.elapsedRealtime();
        nativeSetAudioDevice(this.handle, device);
    }

    public final void setCompressorEnabled(boolean enabled) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetCompressorEnabled(handle, enabled);
    }

    public final void setCompressorRatio(float ratio) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetCompressorRatio(handle, ratio);
    }

    public final void setCompressorThreshold(float threshold) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetCompressorThreshold(handle, threshold);
    }

    public final void setDmrMode(boolean enabled) {
        // Written before the handle check, so a mode chosen while stopped is applied by the next
        // start.
        this.dmrMode = enabled;
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetDmrMode(handle, enabled);
    }

    /**
     * Stamps activity even while stopped. When transmit turns off on a running engine, it also
     * writes 0 to the native VU level that getVuLevel reads.
     */
    public final void setDmrTx(boolean enabled) {
        this.dmrTx = enabled;
        this.lastActivityMillis = SystemClock.elapsedRealtime();
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetDmrTx(handle, enabled);
        if (enabled) {
            return;
        }
        nativeSetVuLevel(this.handle, 0.0f);
    }

    public final void setLimiterCeiling(float ceiling) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetLimiterCeiling(handle, ceiling);
    }

    public final void setMediaUsage(boolean enabled) {
        if (this.handle == 0) {
            return;
        }
        this.routeChanged = true;
        this.lastActivityMillis = SystemClock.elapsedRealtime();
        nativeSetMediaUsage(this.handle, enabled);
    }

    public final void setMicGain(float gain) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetMicGain(handle, gain);
    }

    public final void setNoiseGate(boolean enabled) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetNoiseGate(handle, enabled);
    }

    public final void setHighPassFilter(boolean enabled) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetHighPassFilter(handle, enabled);
    }

    public final void setLowPassFilter(boolean enabled) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetLowPassFilter(handle, enabled);
    }

    public final void setEqualizer(boolean enabled) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetEqualizer(handle, enabled);
    }

    public final void setRxGate(boolean enabled) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetRxGate(handle, enabled);
    }

    public final void setRxFilter(boolean enabled) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetRxFilter(handle, enabled);
    }

    public final void setNoiseReduction(boolean enabled) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetNoiseReduction(handle, enabled);
    }

    public final void setPreEmphasisCoeff(float coeff) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetPreEmphasisCoeff(handle, coeff);
    }

    public final void setRawMicInput(boolean enabled) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetRawMicInput(handle, enabled);
    }

    public final void setRxAgcEnabled(boolean enabled) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetRxAgcEnabled(handle, enabled);
    }

    public final void setRxGain(float gain) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetRxGain(handle, gain);
    }

    public final void setUseSpeaker(boolean enabled) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetUseSpeaker(handle, enabled);
    }

    public final void setVoipRoute(boolean enabled) {
        if (this.handle == 0) {
            return;
        }
        this.routeChanged = true;
        this.lastActivityMillis = SystemClock.elapsedRealtime();
        nativeSetVoipRoute(this.handle, enabled);
    }

    /** Half duplex is the native side's full duplex turned off. */
    public final void setHalfDuplex(boolean halfDuplex) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetFullDuplex(handle, !halfDuplex);
    }

    /** An active engine is a started one; deactivating stops it. */
    public final void setActive(boolean active) {
        if (active) {
            start();
        } else {
            stop();
        }
    }

    public final void setVuLevel(float level) {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        nativeSetVuLevel(handle, level);
    }

    /**
     * Does nothing while running. A zero handle from nativeStartAudio leaves runningState false
     * and skips the rest, so a later start tries again. On success, the stored DMR mode and
     * mutedState value are pushed before any job is launched. AudioLevelPoller is held in rxJob
     * and ScoStateWatchdog in txJob, so stop can cancel both.
     */
    public final void start() {
        boolean started;
        if (this.handle != 0) {
            return;
        }
        // Passed as sampleRate 48000 and frameSize 960.
        long newHandle = nativeStartAudio(48000, 960);
        this.handle = newHandle;
        started = newHandle != 0;
        a0_2 store = this.runningState;
        Boolean running = Boolean.valueOf(started);
        store.j(null, running);
        if (started) {
            nativeSetDmrMode(this.handle, this.dmrMode);
            nativeSetMuted(this.handle, ((Boolean) this.mutedState.getValue()).booleanValue());
            Job job = this.rxJob;
            if (job != null) {
                job.cancel(null);
            }
            this.rxJob = null;
            this.rxJob = B_2.s(this.scope, null, null, new AudioLevelPoller(this, null), 3);
            this.lastActivityMillis = SystemClock.elapsedRealtime();
            this.routeChanged = true;
            this.txJob = B_2.s(this.scope, null, null, new ScoStateWatchdog(this, null), 3);
        }
    }

    /**
     * Duplex is switched on natively before effects are attached. If the input session id is not
     * positive yet, setupDuplexEffects attaches nothing, and a later checkInputSession can attach
     * effects once it is.
     */
    public final void startDuplex() {
        if (this.handle == 0) {
            return;
        }
        this.duplexActive = true;
        this.routeChanged = true;
        nativeStartDuplex(this.handle);
        setupDuplexEffects();
    }

    /**
     * Jobs are cancelled and effects released before the native session is stopped. The handle is
     * zeroed before runningState reports false and the VU level reads 0. pttDown, duplexActive and
     * dmrTx are reset, but dmrMode is kept for the next start.
     */
    public final void stop() {
        if (this.handle == 0) {
            return;
        }
        Job rx = this.rxJob;
        if (rx != null) {
            rx.cancel(null);
        }
        this.rxJob = null;
        Job tx = this.txJob;
        if (tx != null) {
            tx.cancel(null);
        }
        this.txJob = null;
        this.pttDown = false;
        this.duplexActive = false;
        this.dmrTx = false;
        this.routeChanged = true;
        releaseEffects();
        nativeStopAudio(this.handle);
        this.handle = 0L;
        a0_2 store = this.runningState;
        Boolean bool = Boolean.FALSE;
        store.j(null, bool);
        a0_2 store2 = this.vuLevelState;
        Float zero = Float.valueOf(0.0f);
        store2.j(null, zero);
    }

    /**
     * Effects are released before duplex is stopped natively; unlike startDuplex and stop, this
     * leaves routeChanged as it is.
     */
    public final void stopDuplex() {
        if (this.handle == 0) {
            return;
        }
        releaseEffects();
        nativeStopDuplex(this.handle);
        this.duplexActive = false;
        this.lastActivityMillis = SystemClock.elapsedRealtime();
    }

    /**
     * Called before every received frame and on PTT down, so reception and keying also refresh
     * lastActivityMillis and routeChanged.
     */
    public final void resumeOutput() {
        if (this.handle == 0) {
            return;
        }
        this.lastActivityMillis = SystemClock.elapsedRealtime();
        this.routeChanged = true;
        nativeResumeOutput(this.handle);
    }

    /**
     * Precondition: handle must be non-zero, which checkInputSession and startDuplex ensure before
     * calling. Earlier effects are released first, so at most one canceller and one suppressor are
     * held.
     */
    public final void setupDuplexEffects() {
        int sessionId = nativeGetInputSessionId(this.handle);
        if (sessionId <= 0) {
            return;
        }
        releaseEffects();
        try {
            // isAvailable is checked before create, but create can still return null, which leaves
            // the field null.
            if (AcousticEchoCanceler.isAvailable()) {
                AcousticEchoCanceler canceler = AcousticEchoCanceler.create(sessionId);
                if (canceler != null) {
                    canceler.setEnabled(true);
                } else {
                    canceler = null;
                }
                this.echoCanceler = canceler;
            }
            if (NoiseSuppressor.isAvailable()) {
                NoiseSuppressor suppressor = NoiseSuppressor.create(sessionId);
                if (suppressor != null) {
                    suppressor.setEnabled(true);
                }
                this.noiseSuppressor = suppressor;
            }
        } catch (Throwable e) {
            m_2.A(e);
        }
        this.effectsSessionId = sessionId;
        // Reports which effects actually attached, for example "duplex effects: session=15
        // aec=true ns=false aecAvailable=true".
        Log.e("AudioEngine", new StringBuilder("duplex effects: session=").append(sessionId).append(" aec=").append(this.echoCanceler != null).append(" ns=").append(this.noiseSuppressor != null).append(" aecAvailable=").append(AcousticEchoCanceler.isAvailable()).toString());
    }

    /**
     * Each release sits in its own try, so a failure on the canceller still lets the suppressor be
     * released. Both fields are nulled and effectsSessionId goes back to -1 regardless, so
     * checkInputSession re-attaches on the next positive id.
     */
    public final void releaseEffects() {
        try {
            AcousticEchoCanceler acousticEchoCanceler = this.echoCanceler;
            if (acousticEchoCanceler != null) {
                acousticEchoCanceler.release();
            }
        } catch (Throwable e) {
            m_2.A(e);
        }
        this.echoCanceler = null;
        try {
            NoiseSuppressor noiseSuppressor = this.noiseSuppressor;
            if (noiseSuppressor != null) {
                noiseSuppressor.release();
            }
        } catch (Throwable e) {
            m_2.A(e);
        }
        this.noiseSuppressor = null;
        this.effectsSessionId = -1;
    }
}
