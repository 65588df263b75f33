/*
 * Owns one native Codec2 instance, created in mode 0 while the object is built. The
 * samples-per-frame and bytes-per-frame sizes are read from it once, or left at 0 if creation
 * failed. encode and decode forward to the native codec and return -1 once the handle is zero.
 * close destroys the instance once and zeroes the handle.
 */
package pl.pellario.audio;

import android.util.Log;

import java.io.Closeable;

public final class Codec2Vocoder implements Closeable {
    public final int samplesPerFrame;
    /**
     * Field initializers run before the constructor body, so the handle already exists when the
     * frame sizes are read from it.
     */
    public long nativeHandle = nativeCreate(0);
    public final int bytesPerFrame;

    public Codec2Vocoder() {
        this.samplesPerFrame = this.nativeHandle != 0 ? nativeSamplesPerFrame(this.nativeHandle) : 0;
        this.bytesPerFrame = this.nativeHandle != 0 ? nativeBytesPerFrame(this.nativeHandle) : 0;
        if (this.nativeHandle == 0) {
            Log.e("Codec2Vocoder", "Codec2: nie udalo sie utworzyc kodeka");
        }
    }

    public final int decode(byte[] frame, short[] pcm) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return -1;
        }
        return nativeDecode(handle, frame, pcm);
    }

    public final int encode(byte[] frame, short[] pcm) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return -1;
        }
        // encode takes (frame, pcm) but the native call takes (pcm, frame); the wrapper swaps
        // them, so keep the order when editing either side.
        return nativeEncode(handle, pcm, frame);
    }

    /**
     * Safe to call twice, because the handle is zeroed after the first destroy and later calls
     * skip it.
     */
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        long handle = this.nativeHandle;
        if (handle != 0) {
            nativeDestroy(handle);
            this.nativeHandle = 0L;
        }
    }

    private final int nativeBytesPerFrame(long handle) { return NativeCodec2.bytesPerFrame(handle); }

    private final long nativeCreate(int mode) { return NativeCodec2.create(mode); }

    private final int nativeDecode(long handle, byte[] frame, short[] pcm) { return NativeCodec2.decode(handle, frame, pcm); }

    private final void nativeDestroy(long handle) { NativeCodec2.destroy(handle); }

    private final int nativeEncode(long handle, short[] pcm, byte[] frame) { return NativeCodec2.encode(handle, pcm, frame); }

    private final int nativeSamplesPerFrame(long handle) { return NativeCodec2.samplesPerFrame(handle); }
}
