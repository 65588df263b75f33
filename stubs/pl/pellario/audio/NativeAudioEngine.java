// Stand-in: the audio engine natives of libtetrapoland_native behind AudioEngine, which is absent
// here. One engine per handle with the same contract: a 20 ms frame clock at the given rate,
// microphone capture (AudioRecord) and pushed PCM encoded to 36-byte frames while PTT or duplex
// is on, received frames and PCM played on an AudioTrack, flush, pause/resume, mute, gains, VU
// level and the capture session id. Frames come from PlainCodec, not from a real speech codec.
package pl.pellario.audio;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;

final class NativeAudioEngine {
    /** Bytes of one encoded frame: the 36 that a 56-byte uplink packet leaves after its header. */
    static final int FRAME_BYTES = 36;

    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final Map<Long, NativeAudioEngine> ENGINES = new ConcurrentHashMap<>();

    final int sampleRate;
    final int frameSize;
    final Map<String, Object> settings = new ConcurrentHashMap<>();
    final ConcurrentLinkedQueue<byte[]> encoded = new ConcurrentLinkedQueue<>();
    final ConcurrentLinkedQueue<short[]> playback = new ConcurrentLinkedQueue<>();
    private final short[] txBlock;
    private int txFill;
    volatile boolean ptt;
    volatile boolean duplex;
    volatile boolean paused;
    volatile float vu;
    private volatile boolean running = true;
    private volatile long rxFramesLastSecond;
    private volatile AudioRecord record;
    private AudioTrack track;
    private final Thread clock;

    private NativeAudioEngine(int sampleRate, int frameSize) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.txBlock = new short[frameSize];
        this.clock = new Thread(this::run, "tetrapoland-audio");
        this.clock.setDaemon(true);
    }

    static long start(int sampleRate, int frameSize) {
        if (sampleRate <= 0 || frameSize <= 0) {
            return 0;
        }
        long handle = NEXT.getAndIncrement();
        NativeAudioEngine engine = new NativeAudioEngine(sampleRate, frameSize);
        ENGINES.put(handle, engine);
        engine.clock.start();
        return handle;
    }

    /** A stopped engine: calls racing a stop() land here and change nothing that is heard. */
    private static final NativeAudioEngine STOPPED = new NativeAudioEngine(8000, 160);

    /** The engine of handle, or the stopped engine for a handle that is no longer running. */
    static NativeAudioEngine of(long handle) {
        NativeAudioEngine engine = ENGINES.get(handle);
        return engine != null ? engine : STOPPED;
    }

    static void stop(long handle) {
        NativeAudioEngine engine = ENGINES.remove(handle);
        if (engine != null) {
            engine.running = false;
            engine.clock.interrupt();
        }
    }

    float setting(String name, float fallback) {
        Object value = settings.get(name);
        return value instanceof Float ? (Float) value : fallback;
    }

    boolean flag(String name) {
        return Boolean.TRUE.equals(settings.get(name));
    }

    void set(String name, Object value) {
        settings.put(name, value);
        // Route settings take effect on the next track: the current one is closed by the clock.
        if (name.equals("voipRoute") || name.equals("mediaUsage") || name.equals("useSpeaker")) {
            settings.put("routeDirty", Boolean.TRUE);
        }
    }

    void pttDown() {
        synchronized (txBlock) {
            txFill = 0;
        }
        ptt = true;
    }

    void pttUp() {
        ptt = false;
        synchronized (txBlock) {
            txFill = 0;
        }
        vu = 0f;
    }

    /** Appends length samples of pcm to the transmit side; dropped unless PTT or duplex is on. */
    void pushTxPcm(short[] pcm, int length) {
        if (!ptt && !duplex) {
            return;
        }
        float gain = setting("micGain", 1f);
        synchronized (txBlock) {
            for (int i = 0; i < Math.min(length, pcm.length); i++) {
                txBlock[txFill++] = clip(pcm[i] * gain);
                if (txFill == frameSize) {
                    encodeBlock(txBlock);
                    txFill = 0;
                }
            }
        }
    }

    private void encodeBlock(short[] pcm) {
        byte[] frame = new byte[FRAME_BYTES];
        PlainCodec.encode(pcm, 0, frameSize, frame, 0, FRAME_BYTES);
        encoded.add(frame);
        vu = level(pcm, frameSize);
    }

    /** A short 1 kHz tone, encoded into the transmit queue after the last voice frame. */
    void enqueueRogerBeep() {
        short[] beep = new short[frameSize];
        for (int frame = 0; frame < 5; frame++) {
            for (int i = 0; i < frameSize; i++) {
                beep[i] = (short) (8000 * Math.sin(2 * Math.PI * 1000 * (frame * frameSize + i) / sampleRate));
            }
            byte[] out = new byte[FRAME_BYTES];
            PlainCodec.encode(beep, 0, frameSize, out, 0, FRAME_BYTES);
            encoded.add(out);
        }
    }

    void enqueueRxFrame(byte[] frame, int length) {
        if (length < FRAME_BYTES || frame.length < FRAME_BYTES) {
            return;
        }
        short[] pcm = new short[frameSize];
        PlainCodec.decode(frame, 0, FRAME_BYTES, pcm, 0, frameSize);
        playback.add(pcm);
    }

    /** PCM of the network vocoders comes at 8 kHz and is repeated up to the engine's rate. */
    void enqueueRxPcm(short[] pcm, int length) {
        int factor = Math.max(1, sampleRate / 8000);
        int count = Math.min(length, pcm.length);
        short[] out = new short[count * factor];
        for (int i = 0; i < out.length; i++) {
            out[i] = pcm[i / factor];
        }
        playback.add(out);
    }

    int inputSessionId() {
        AudioRecord current = record;
        return current != null ? current.getAudioSessionId() : 0;
    }

    /** Share of the frames of the last second that arrived for playback, 0 to 100. */
    int connectionQuality() {
        return (int) Math.min(100, rxFramesLastSecond * 100 * frameSize / sampleRate);
    }

    private void run() {
        long frameMillis = Math.max(1, 1000L * frameSize / sampleRate);
        long next = System.currentTimeMillis();
        long secondStart = next;
        long rxFrames = 0;
        short[] mic = new short[frameSize];
        try {
            while (running) {
                if ((ptt || duplex) && !flag("muted")) {
                    if (record == null) {
                        record = openRecord();
                    }
                    if (record != null && record.read(mic, 0, frameSize) == frameSize) {
                        pushTxPcm(mic, frameSize);
                    }
                }
                short[] rx = playback.poll();
                if (rx != null) {
                    rxFrames++;
                    boolean halfDuplexTx = ptt && !flag("fullDuplex");
                    if (!paused && !halfDuplexTx) {
                        play(rx);
                    }
                }
                long now = System.currentTimeMillis();
                if (now - secondStart >= 1000) {
                    rxFramesLastSecond = rxFrames;
                    rxFrames = 0;
                    secondStart = now;
                }
                next += frameMillis;
                long wait = next - System.currentTimeMillis();
                if (wait > 0) {
                    Thread.sleep(wait);
                } else {
                    next = System.currentTimeMillis();
                }
            }
        } catch (InterruptedException ignored) {
            // stop() ends the clock.
        } finally {
            release();
        }
    }

    private void play(short[] pcm) {
        float gain = flag("muted") ? 0f : setting("rxGain", 1f);
        short[] out = new short[pcm.length];
        for (int i = 0; i < pcm.length; i++) {
            out[i] = clip(pcm[i] * gain);
        }
        if (!ptt) {
            vu = level(out, out.length);
        }
        if (settings.remove("routeDirty") != null && track != null) {
            track.release();
            track = null;
        }
        if (track == null) {
            track = openTrack();
        }
        track.write(out, 0, out.length);
    }

    private AudioRecord openRecord() {
        try {
            int source = flag("rawMicInput") ? MediaRecorder.AudioSource.MIC : MediaRecorder.AudioSource.VOICE_COMMUNICATION;
            int min = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            AudioRecord opened = new AudioRecord(source, sampleRate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(min, frameSize * 4));
            opened.startRecording();
            return opened;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private AudioTrack openTrack() {
        int usage = flag("mediaUsage") || !flag("voipRoute") ? AudioAttributes.USAGE_MEDIA : AudioAttributes.USAGE_VOICE_COMMUNICATION;
        AudioTrack opened = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(usage)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                .setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setSampleRate(sampleRate).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                .setBufferSizeInBytes(frameSize * 8)
                .build();
        opened.play();
        return opened;
    }

    private void release() {
        if (record != null) {
            record.release();
            record = null;
        }
        if (track != null) {
            track.release();
            track = null;
        }
    }

    private static short clip(float value) {
        return (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(value)));
    }

    /** Peak level of pcm[0, length) from 0 to 1. */
    private static float level(short[] pcm, int length) {
        int peak = 0;
        for (int i = 0; i < length; i++) {
            peak = Math.max(peak, Math.abs(pcm[i]));
        }
        return peak / 32768f;
    }
}
