package app.dmr2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Rewind voice header RS(12,9) parity and the Homebrew DMRD burst flags. */
public class HeaderCodingTest {

    static int mul(int a, int b) {
        int r = 0;
        while (b != 0) {
            if ((b & 1) != 0) r ^= a;
            a <<= 1;
            if ((a & 0x100) != 0) a ^= 0x11d;
            b >>= 1;
        }
        return r;
    }

    @Test
    public void headerParityMakesACodewordWithRootsOneAlphaAlphaSquared() {
        byte[] header = ReedSolomon.encodeHeader(2602123, 91, true);
        assertEquals(12, header.length);
        assertEquals(91, header[5]);
        int[] c = new int[12];
        for (int i = 0; i < 12; i++) c[i] = (header[i] & 0xff) ^ (i >= 9 ? 0x96 : 0);
        for (int root : new int[] {1, 2, 4}) {
            int v = 0;
            for (int x : c) v = mul(v, root) ^ x;
            assertEquals("codeword at root " + root, 0, v);
        }
    }

    @Test
    public void dmrdFlagsCarryTheBurstKindTheParserReadsBack() {
        byte[] frame = new byte[33];
        byte[] sync = PacketUtils.buildDmrdPacket(7, 2602123, 91, 260212301, 42, frame, SyncType.VOICE_SYNC, 0, 0);
        byte[] voice = PacketUtils.buildDmrdPacket(8, 2602123, 91, 260212301, 42, frame, SyncType.VOICE, 5, 0);
        byte[] end = PacketUtils.buildDmrdPacket(9, 2602123, 91, 260212301, 42, frame, SyncType.TERMINATOR, 0, 0);
        assertEquals(55, sync.length);
        // Bits 5-4: frame type (0 voice, 1 voice sync, 2 data sync); bits 3-0: voice frame or data type.
        assertEquals(0x10, sync[15]);
        assertEquals(0x05, voice[15]);
        assertEquals(2, end[15] >> 4 & 3);
        assertEquals(2, end[15] & 0xf);
        assertEquals(2602123, PacketUtils.readUint24(sync, 5));
        assertEquals(42, PacketUtils.readInt32(sync, 16));
    }
}
