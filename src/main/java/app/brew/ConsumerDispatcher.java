package app.brew;

import app.brew.db.TaskHandler;

import java.util.function.Consumer;

import kotlin.collections.ArraysKt;

/**
 * Incoming datagram handler for the QUIC client connection.
 */
@SuppressWarnings("rawtypes")
public final class ConsumerDispatcher implements Consumer {

    private final TaskHandler callback;

    /**
     * Create a new instance of ConsumerDispatcher.
     *
     * @param callback the callback
     */
    public ConsumerDispatcher(final TaskHandler callback) {
        this.callback = callback;
    }

    /**
     * Layout: header byte, a byte whose low two bits count redundant blocks, a 16-bit big-endian
     * sequence, the primary payload, then that many 36-byte blocks.
     */
    @Override
    public void accept(final Object bytes) {
        final byte[] data = (byte[]) bytes;
        final var transport = (Transport) this.callback.first;
        final var session = (BrewConnection) this.callback.second;
        // Ignore datagrams from a transport that is no longer the active one
        if (transport != session.transport)
            return;
        // Counts as activity even if the datagram is dropped below.
        session.lastActivity = System.currentTimeMillis();
        final var target = (BrewConnection) this.callback.second;
        if (data.length < 6)
            return;
        // Accept only header byte 0x10
        final byte header = data[0];
        if ((header >>> 4 & 0xf) != 1 || (header & 0xf) != 0)
            return;
        final int redundantCount = data[1] & 3;
        final int seq = (data[2] & 0xff) << 8 | data[3] & 0xff;
        final int lastSeq = target.lastDatagramSeq;
        int gap;
        if (lastSeq >= 0) {
            // 16-bit wrap-around distance; drop duplicate and late packets
            gap = seq - lastSeq & 0xffff;
            if (gap > 32767)
                gap -= 65536;
            if (gap <= 0)
                return;
        } else {
            // The first datagram has no earlier sequence, so nothing is recovered.
            gap = 1;
        }
        target.lastDatagramSeq = seq;
        // Trailing 36-byte blocks carry redundant data for earlier packets
        final int primaryEnd = data.length - redundantCount * 36;
        if (primaryEnd < 6)
            return;
        final byte[] primary = ArraysKt.copyOfRange(data, 4, primaryEnd);
        // Recovery needs skipped packets and a primary of at least 54 bytes. Each rebuilt packet
        // is the primary with its last 36 bytes replaced.
        if (gap > 1 && redundantCount > 0 && primary.length >= 54) {
            // k counts down from the farthest missed packet and uses block k-1, so rebuilt frames
            // reach handleFrame before the primary.
            for (int k = Math.min(gap - 1, redundantCount); k > 0; k--) {
                final int start = (k - 1) * 36 + primaryEnd;
                final int end = start + 36;
                if (end <= data.length) {
                    // Rebuild a missed packet from the primary's head and a redundant tail block
                    final byte[] recovered = new byte[primary.length];
                    ArraysKt.copyInto(primary, recovered, 0, 0, primary.length - 36);
                    ArraysKt.copyInto(data, recovered, primary.length - 36, start, end);
                    target.handleFrame(recovered);
                }
            }
        }
        target.handleFrame(primary);
    }
}
