// Stand-in: the Codec2 natives of libtetrapoland_native behind Codec2Vocoder (mode 0, 3200 bit/s:
// 160 samples of 8 kHz audio to 8 bytes). Frames come from PlainCodec, not from Codec2.
package pl.pellario.audio;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class NativeCodec2 {
    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final ConcurrentHashMap<Long, Integer> MODES = new ConcurrentHashMap<>();

    private NativeCodec2() {
    }

    static long create(int mode) {
        if (mode != 0) {
            return 0;
        }
        long handle = NEXT.getAndIncrement();
        MODES.put(handle, mode);
        return handle;
    }

    static int samplesPerFrame(long handle) {
        return MODES.containsKey(handle) ? 160 : 0;
    }

    static int bytesPerFrame(long handle) {
        return MODES.containsKey(handle) ? 8 : 0;
    }

    static int encode(long handle, short[] pcm, byte[] frame) {
        if (!MODES.containsKey(handle) || pcm.length < 160 || frame.length < 8) {
            return -1;
        }
        PlainCodec.encode(pcm, 0, 160, frame, 0, 8);
        return 8;
    }

    static int decode(long handle, byte[] frame, short[] pcm) {
        if (!MODES.containsKey(handle) || pcm.length < 160 || frame.length < 8) {
            return -1;
        }
        PlainCodec.decode(frame, 0, 8, pcm, 0, 160);
        return 160;
    }

    static void destroy(long handle) {
        MODES.remove(handle);
    }
}
