/*
 * Packet helpers: picks a verified master, assembles a 55-byte DMRD datagram, and reads and writes
 * big-endian integers and most-significant-first bits in byte arrays.
 */
package app.dmr2;

import java.util.List;
import java.util.NoSuchElementException;

public final class PacketUtils {
    public static final byte[] SYNC_PATTERN = {117, 95, -41, -33, 117, -9};

    public static final MasterServer findVerifiedMaster() {
        // Returns the first entry flagged verified, in list order; with none it throws
        // NoSuchElementException.
        for (MasterServer master : (List<MasterServer>) MasterList.MASTERS) {
            if (master.verified) {
                return master;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static byte[] buildDmrdPacket(
            int sequence,
            int source,
            int destination,
            int repeaterId,
            int streamId,
            byte[] frame,
            SyncType syncType,
            int frameNumber,
            int defaultMask
    ) {
        // Bit 7 of the mask selects the default frame number.
        if ((defaultMask & 128) != 0) {
            // Zeroing frameNumber makes sync types 0 and 1 encode frame 0, which gives 16 for type
            // 0.
            frameNumber = 0;
        }

        byte[] packet = new byte[55];
        byte[] header = "DMRD".getBytes(n3.a_2.b);
        S2.l_2.e0(header, packet, 0, 0, 0, 12);
        // Only the low byte of sequence is sent, so 257 is written as 1.
        packet[4] = (byte)(sequence & 255);
        // Source and destination take three bytes each, high to low, and bits above 24 are
        // dropped; repeater and stream ids take four bytes each.
        packet[5] = (byte)(source >> 16);
        packet[6] = (byte)(source >> 8);
        packet[7] = (byte)source;
        packet[8] = (byte)(destination >> 16);
        packet[9] = (byte)(destination >> 8);
        packet[10] = (byte)destination;
        packet[11] = (byte)(repeaterId >>> 24);
        packet[12] = (byte)(repeaterId >> 16);
        packet[13] = (byte)(repeaterId >> 8);
        packet[14] = (byte)repeaterId;
        int dataType;
        switch (syncType.ordinal()) {
            case 0 -> {
                // Only the low four bits of the frame number are kept: frame 5 gives 5|16 = 21
                // here and 5 in the next case, and frame 18 wraps to 2.
                dataType = frameNumber & 15 | 16;
            }

            case 1 -> {
                dataType = frameNumber & 15;
            }

            // Sync types 2 and 3 use the fixed values 33 and 34 and ignore frameNumber.
            case 2 -> {
                dataType = 33;
            }

            case 3 -> {
                dataType = 34;
            }

            default -> throw new B2.w_2(0);
        }

        packet[15] = (byte)dataType;
        packet[16] = (byte)(streamId >>> 24);
        packet[17] = (byte)(streamId >> 16);
        packet[18] = (byte)(streamId >> 8);
        packet[19] = (byte)streamId;
        S2.l_2.a0(20, 0, Math.min(frame.length, 33), frame, packet);
        return packet;
    }

    public static boolean isBitSet(byte[] data, int index) {
        // Bits count from the most significant bit of byte 0, so index 10 reads byte 1 shifted
        // right by 5; indexes past the end read as false.
        int byteIndex = index >> 3;
        if (byteIndex < data.length) {
            int bit = data[byteIndex] >> 7 - (index & 7) & 1;
            if (bit == 1) {
                bit = 1;
            } else {
                bit = 0;
            }

            if (bit == 0) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public static boolean startsWith(String prefix, byte[] data) {
        // Data shorter than the prefix is rejected before any decoding, and the prefix's length in
        // chars sets how many bytes are decoded.
        return data.length < prefix.length()
                ? false
                : (new String(data, 0, prefix.length(), n3.a_2.b)).equals(prefix);
    }

    public static final int readUint24(byte[] data, int offset) {
        // Each byte is masked to 0..255 before shifting, so bytes 01 02 03 give 66051 and the
        // result is never negative.
        return
                (data[offset] & 255) << 16
                | (data[offset + 1] & 255) << 8
                | data[offset + 2] & 255;
    }

    public static final int readInt32(byte[] data, int offset) {
        // A first byte of 128 or more makes the result negative.
        return
                (data[offset] & 255) << 24
                | (data[offset + 1] & 255) << 16
                | (data[offset + 2] & 255) << 8
                | data[offset + 3] & 255;
    }

    public static void setBit(byte[] data, int index) {
        // Uses the same bit order as isBitSet: index 9 ORs 64 into byte 1, and indexes past the
        // end are ignored.
        int byteIndex = index >> 3;
        if (byteIndex < data.length) {
            data[byteIndex] = (byte)(128 >>> (index & 7) | data[byteIndex]);
        }
    }
}
