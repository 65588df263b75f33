/*
 * Records microphone audio in 160-sample blocks, encodes each block into a 49-byte AMBE frame with
 * DmrVocoder, and hands groups of five frames to YsfSession.sendVoice as numbered communication
 * packets. The transmission is bracketed by a header with sequence 0 and a terminator sent from
 * finally, so the terminator goes out after a normal stop, an encoder failure, an exception or an
 * unusable microphone. create copies the session and vocoder into a fresh task that holds the
 * coroutine scope, and invoke runs its body straight through, looping until the scope is no longer
 * active.
 */
package app.radio.codec;

import android.media.AudioRecord;
import android.util.Log;

import java.util.ArrayList;

import coroutine.SuspendTask;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import pl.pellario.audio.DmrVocoder;
import renratra.SuspendFunction2;

/** Nadawanie C4FM: mikrofon → AMBE → paczki po 5 ramek wysyłane przez sesję YSF. */
public final class VoiceTransmitTask extends SuspendTask implements SuspendFunction2 {
    public Object scope;
    public final YsfSession session;
    public final DmrVocoder vocoder;

    public VoiceTransmitTask(YsfSession ysfSession, DmrVocoder dmrVocoder, Continuation continuation) {
        super(2, continuation);
        this.session = ysfSession;
        this.vocoder = dmrVocoder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never returns the suspended marker, so the whole capture loop runs on the
        // calling thread before invoke returns Unit.
        VoiceTransmitTask voiceTransmitTask = (VoiceTransmitTask) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        voiceTransmitTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        VoiceTransmitTask voiceTransmitTask = new VoiceTransmitTask(this.session, this.vocoder, continuation);
        // The scope is kept so the loop can poll isActive; while audio keeps arriving and encoding
        // succeeds, cancelling it is what ends the loop.
        voiceTransmitTask.scope = obj;
        return voiceTransmitTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        this.session.sendVoice(CallService.HEADER, EmptyList.INSTANCE, 0, false);
        int minBufferSize = AudioRecord.getMinBufferSize(8000, 16, 2);
        // The recorder buffer is at least 2560 bytes, even when the platform minimum at 8000 Hz is
        // smaller.
        AudioRecord audioRecord = new AudioRecord(7, 8000, 16, 2, Math.max(minBufferSize, 2560));
        EmptyList emptyList = EmptyList.INSTANCE;
        // numer kolejny następnej paczki ramek oraz liczba wysłanych paczek
        int sequence = 1;
        int sent = 0;
        try {
            // Any state other than 1 returns before recording starts; finally still runs,
            // releasing the recorder and sending the terminator with sequence 1.
            if (audioRecord.getState() != 1) {
                Log.e("YsfSession", "C4FM: mikrofon niedostepny — brak zgody?");
                return unit;
            }
            audioRecord.startRecording();
            short[] samples = new short[160];
            ArrayList<byte[]> frames = new ArrayList<>(5);
            while (true) {
                if (!CoroutineScopeKt.isActive(coroutineScope)) {
                    break;
                }
                int filled = 0;
                // Reads until the block holds 160 samples; a zero or negative read, or
                // cancellation, leaves the block short, and the check after this loop then ends
                // transmission.
                while (filled < 160 && CoroutineScopeKt.isActive(coroutineScope)) {
                    int read = audioRecord.read(samples, filled, 160 - filled);
                    if (read <= 0) {
                        break;
                    }
                    filled += read;
                }
                if (filled < 160) {
                    break;
                }
                byte[] frame = new byte[49];
                if (!this.vocoder.encodeAmbe49(frame, samples)) {
                    break;
                }
                frames.add(frame);
                // Sequence numbers start at 1 and grow by one per packet. After 12 frames, packets
                // 1 and 2 have gone out and sequence is 3; the two frames still in the list are
                // not sent, because the terminator carries an empty list.
                if (frames.size() == 5) {
                    int current = sequence;
                    sequence = current + 1;
                    this.session.sendVoice(CallService.COMMUNICATIONS, frames, current, false);
                    frames.clear();
                    sent++;
                }
            }
        } catch (Throwable e) {
            Log.e("YsfSession", "C4FM: tor nadawczy przerwany: " + e.getMessage());
        } finally {
            // stop and release sit in separate try blocks so that a failing stop still lets
            // release run; their errors are wrapped and discarded.
            try {
                audioRecord.stop();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            try {
                audioRecord.release();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            this.session.sendVoice(CallService.TERMINATOR, emptyList, sequence, true);
            // sent counts packets of five frames, not single frames.
            Log.e("YsfSession", "C4FM: nadawanie zakonczone — ramek " + sent);
        }
        return unit;
    }
}
