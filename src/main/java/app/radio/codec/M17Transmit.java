/*
 * Coroutine body that records microphone audio, encodes it with Codec2Vocoder and sends it through
 * M17Client as one voice stream with a random stream id, until the scope stops or audio fails.
 * invoke builds a fresh instance holding the scope and runs it. invokeSuspend makes no suspending
 * call, so AudioRecord.read blocks its thread. Two encoded frames fill each M17 payload. Once the
 * recorder exists, the finally block sends a closing frame marked last.
 */
package app.radio.codec;

import android.media.AudioRecord;
import android.util.Log;

import app.calllog.ui.AppHelpers;
import app.calllog.ui.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.random.RandomGenerator;
import collections.ArrayUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import lambdas.SuspendLambda;
import pl.pellario.audio.Codec2Vocoder;
import renratra.SuspendFunction2;

public final class M17Transmit extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the coroutine scope set by create and read at the start of invokeSuspend.
     */
    public Object L$0;
    public final Codec2Vocoder vocoder;
    public final M17Client client;

    public M17Transmit(Codec2Vocoder vocoder, M17Client client, Continuation continuation) {
        super(2, continuation);
        this.vocoder = vocoder;
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        M17Transmit m17Transmit = (M17Transmit) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        m17Transmit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        M17Transmit m17Transmit = new M17Transmit(this.vocoder, this.client, continuation);
        m17Transmit.L$0 = obj;
        return m17Transmit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        M17Client m17Client = this.client;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.rethrowIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // A random int is passed on, and sendVoiceFrame keeps only its low 16 bits.
        int streamId = RandomGenerator.defaultGenerator.nextInt();
        int minBufferSize = AudioRecord.getMinBufferSize(8000, 16, 2);
        Codec2Vocoder codec2Vocoder = this.vocoder;
        int samplesPerFrame = codec2Vocoder.samplesPerFrame;
        int bytesPerFrame = codec2Vocoder.bytesPerFrame;
        // The buffer is at least 16 frames of samples, or the platform minimum if that is larger.
        AudioRecord audioRecord = new AudioRecord(7, 8000, 16, 2, Math.max(minBufferSize, samplesPerFrame * 16));
        int frameNumber = 0;
        try {
            // Any state other than 1 returns early, but the finally block still runs and sends a
            // last frame numbered 0.
            if (audioRecord.getState() != 1) {
                Log.e("M17Session", "M17: mikrofon niedostepny — brak zgody?");
                return unit;
            }
            audioRecord.startRecording();
            int frameSamples = codec2Vocoder.samplesPerFrame;
            short[] samples = new short[frameSamples];
            // The payload has room for two encoded frames; with 8 bytes per frame, for example, it
            // holds the 16 bytes sendVoiceFrame needs.
            byte[] payload = new byte[bytesPerFrame * 2];
            byte[] encoded = new byte[bytesPerFrame];
            // dwie zakodowane ramki tworzą jeden ładunek ramki M17
            transmit:
            while (true) {
                int slot = 0;
                while (CoroutineScopeKt.isActive(coroutineScope)) {
                    int filled;
                    int read;
                    // Keeps reading until a full frame of samples is in, the scope stops, or read
                    // returns 0 or less.
                    for (filled = 0; filled < frameSamples && CoroutineScopeKt.isActive(coroutineScope); filled += read) {
                        read = audioRecord.read(samples, filled, frameSamples - filled);
                        if (read <= 0) {
                            break;
                        }
                    }
                    // A short frame or a failed encode ends the stream.
                    if (filled < frameSamples || codec2Vocoder.encode(encoded, samples) <= 0) {
                        break;
                    }
                    ArrayUtils.copyInto(encoded, payload, slot * bytesPerFrame, 0, 0, 12);
                    slot++;
                    // After the second frame a packet goes out and the outer loop restarts with
                    // slot 0, so frameNumber counts sent packets.
                    if (slot == 2) {
                        m17Client.sendVoiceFrame(payload, streamId, frameNumber++, false);
                        continue transmit;
                    }
                }
                break;
            }
        } catch (Throwable th) {
            Log.e("M17Session", "M17: tor nadawczy przerwany: " + th.getMessage());
        } finally {
            try {
                audioRecord.stop();
            } catch (Throwable th2) {
                AppHelpers.failure(th2);
            }
            try {
                audioRecord.release();
            } catch (Throwable th3) {
                AppHelpers.failure(th3);
            }
            // The closing frame carries 16 zero bytes, is flagged last, and is numbered one past
            // the last voice frame sent.
            m17Client.sendVoiceFrame(new byte[16], streamId, frameNumber, true);
            Log.e("M17Session", "M17: nadawanie zakonczone — ramek " + frameNumber);
        }
        return unit;
    }
}
