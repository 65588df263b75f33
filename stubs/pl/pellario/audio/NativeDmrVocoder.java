// Stand-in: the AMBE vocoder natives of libtetrapoland_native behind DmrVocoder. Sizes as the
// callers expect them: 160 samples per frame, 49 bits (one bit an entry), 9-byte frames and 27-byte
// packets of three frames. The content comes from PlainCodec: no AMBE codec is available.
package pl.pellario.audio;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class NativeDmrVocoder {
    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final Set<Long> OPEN = ConcurrentHashMap.newKeySet();

    private NativeDmrVocoder() {
    }

    static long create() {
        long handle = NEXT.getAndIncrement();
        OPEN.add(handle);
        return handle;
    }

    static void destroy(long handle) {
        OPEN.remove(handle);
    }

    /** 49 bits carry 7 levels of 7 bits each (the mu-law value without its lowest bit). */
    static boolean encodeAmbe49(long handle, short[] pcm, byte[] bits) {
        if (!OPEN.contains(handle)) {
            return false;
        }
        byte[] levels = new byte[7];
        PlainCodec.encode(pcm, 0, 160, levels, 0, 7);
        for (int i = 0; i < 49; i++) {
            bits[i] = (byte) (((levels[i / 7] & 0xFF) >> (7 - i % 7)) & 1);
        }
        return true;
    }

    static int decodeAmbe49(long handle, byte[] bits, short[] pcm) {
        if (!OPEN.contains(handle)) {
            return -1;
        }
        byte[] levels = new byte[7];
        for (int i = 0; i < 49; i++) {
            levels[i / 7] |= (byte) ((bits[i] & 1) << (7 - i % 7));
        }
        PlainCodec.decode(levels, 0, 7, pcm, 0, 160);
        return 160;
    }

    static boolean encodeFrame(long handle, short[] pcm, byte[] frame) {
        if (!OPEN.contains(handle)) {
            return false;
        }
        PlainCodec.encode(pcm, 0, 160, frame, 0, 9);
        return true;
    }

    static int decodePacket(long handle, byte[] packet, short[] pcm) {
        if (!OPEN.contains(handle)) {
            return -1;
        }
        for (int f = 0; f < 3; f++) {
            PlainCodec.decode(packet, f * 9, 9, pcm, f * 160, 160);
        }
        return 480;
    }

    static void resetTx(long handle) {
        // As reset: no encoder state is kept.
    }

    static void reset(long handle) {
        // The stand-in keeps no state between frames, so there is nothing to reset.
    }
}
