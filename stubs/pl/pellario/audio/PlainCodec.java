// Stand-in: the speech codecs of the native library libtetrapoland_native (Opus/ACELP frames,
// Codec2, AMBE), which is absent here. No real codec: a frame carries the mean level of equal
// blocks of its samples as 8-bit mu-law values, and decoding holds each level for its block.
package pl.pellario.audio;

public final class PlainCodec {
    private PlainCodec() {
    }

    /** Writes count mu-law block means of pcm[off, off+samples) to out[outOff...]. */
    public static void encode(short[] pcm, int off, int samples, byte[] out, int outOff, int count) {
        for (int i = 0; i < count; i++) {
            int from = off + i * samples / count;
            int to = off + (i + 1) * samples / count;
            long sum = 0;
            for (int j = from; j < to; j++) {
                sum += pcm[j];
            }
            out[outOff + i] = toMuLaw((int) (sum / Math.max(1, to - from)));
        }
    }

    /** Fills pcm[off, off+samples) from count mu-law levels in in[inOff...]. */
    static void decode(byte[] in, int inOff, int count, short[] pcm, int off, int samples) {
        for (int i = 0; i < count; i++) {
            short level = fromMuLaw(in[inOff + i]);
            for (int j = off + i * samples / count; j < off + (i + 1) * samples / count; j++) {
                pcm[j] = level;
            }
        }
    }

    static byte toMuLaw(int sample) {
        int sign = sample < 0 ? 0x80 : 0;
        int magnitude = Math.min(Math.abs(sample), 32635) + 132;
        int exponent = 7;
        for (int mask = 0x4000; (magnitude & mask) == 0 && exponent > 0; mask >>= 1) {
            exponent--;
        }
        int mantissa = (magnitude >> (exponent + 3)) & 0x0F;
        return (byte) ~(sign | (exponent << 4) | mantissa);
    }

    static short fromMuLaw(byte value) {
        int u = ~value & 0xFF;
        int magnitude = ((((u & 0x0F) << 3) + 132) << ((u >> 4) & 0x07)) - 132;
        return (short) ((u & 0x80) != 0 ? -magnitude : magnitude);
    }
}
