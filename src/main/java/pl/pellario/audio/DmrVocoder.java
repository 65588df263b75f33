/*
 * Owns one native DMR vocoder handle, created when the object is built. Its four conversions each
 * check for a zero handle and for minimum array lengths before calling the native side. Decoders
 * return -1 and encoders return false on either failure. close destroys the handle once and zeroes
 * it, after which reset and resetTx do nothing.
 */
package pl.pellario.audio;

import app.collect.j_2;

public final class DmrVocoder implements AutoCloseable {
    public long nativeHandle = nativeCreate();

    /**
     * Short buffers are rejected before any native call. A 48-element bits array or a 159-sample
     * pcm both return -1 without touching the codec.
     */
    public final int decodeAmbe49(byte[] bits, short[] pcm) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return -1;
        }
        if (bits.length < 49 || pcm.length < 160) {
            return -1;
        }
        return nativeDecodeAmbe49(handle, bits, pcm);
    }

    public final int decodePacket(byte[] packet, short[] pcm) {
        j_2.f(packet, "packet");
        long handle = this.nativeHandle;
        if (handle == 0) {
            return -1;
        }
        // Needs a packet of at least 27 bytes and room for 480 samples, three times the 160
        // required by the single-frame methods.
        if (packet.length < 27 || pcm.length < 480) {
            return -1;
        }
        return nativeDecodePacket(handle, packet, pcm);
    }

    /**
     * Zeroing the handle after destroy makes a second close a no-op and turns later calls into -1
     * or false results.
     */
    @Override // java.lang.AutoCloseable
    public final void close() {
        long handle = this.nativeHandle;
        if (handle != 0) {
            nativeDestroy(handle);
            this.nativeHandle = 0L;
        }
    }

    /**
     * Same 49 and 160 length limits as decodeAmbe49, but with the checks in the opposite order and
     * failure reported as false rather than -1.
     */
    public final boolean encodeAmbe49(byte[] bits, short[] pcm) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        if (pcm.length < 160 || bits.length < 49) {
            return false;
        }
        return nativeEncodeAmbe49(handle, pcm, bits);
    }

    /**
     * Requires at least 160 samples in and a 9-byte output frame; anything shorter returns false
     * before native code runs.
     */
    public final boolean encodeFrame(byte[] frame, short[] pcm) {
        j_2.f(frame, "frame");
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        if (pcm.length < 160 || frame.length < 9) {
            return false;
        }
        return nativeEncodeFrame(handle, pcm, frame);
    }

    /**
     * reset and resetTx forward only while the handle is non-zero, so both are harmless after
     * close.
     */
    public final void reset() {
        long handle = this.nativeHandle;
        if (handle != 0) {
            nativeReset(handle);
        }
    }

    public final void resetTx() {
        long handle = this.nativeHandle;
        if (handle != 0) {
            nativeResetTx(handle);
        }
    }

    /**
     * Called by the field initializer, so a zero result leaves the object unusable rather than
     * throwing.
     */
    private final long nativeCreate() { return NativeDmrVocoder.create(); }

    private final int nativeDecodeAmbe49(long handle, byte[] bits, short[] pcm) { return NativeDmrVocoder.decodeAmbe49(handle, bits, pcm); }

    private final int nativeDecodePacket(long handle, byte[] packet, short[] pcm) { return NativeDmrVocoder.decodePacket(handle, packet, pcm); }

    private final void nativeDestroy(long handle) { NativeDmrVocoder.destroy(handle); }

    private final boolean nativeEncodeAmbe49(long handle, short[] pcm, byte[] bits) { return NativeDmrVocoder.encodeAmbe49(handle, pcm, bits); }

    private final boolean nativeEncodeFrame(long handle, short[] pcm, byte[] frame) { return NativeDmrVocoder.encodeFrame(handle, pcm, frame); }

    private final void nativeReset(long handle) { NativeDmrVocoder.reset(handle); }

    private final void nativeResetTx(long handle) { NativeDmrVocoder.resetTx(handle); }
}
