package app.radio.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The FICH channel codes: extended Golay (24,12), CRC-16/CCITT and the 200-bit interleaver. */
public class ChannelCodesTest {

    @Test
    public void golayCodewordsHaveTheWeightsOfTheExtendedGolayCode() {
        // Every word of the (24,12,8) code weighs 0, 8, 12, 16 or 24, and 759 of them weigh 8.
        int weight8 = 0;
        for (int data = 0; data < 4096; data++) {
            int word = ChannelCodes.encodeGolay(data);
            assertEquals(data, word >>> 12);
            int w = Integer.bitCount(word);
            assertTrue("weight " + w + " for " + data, w == 0 || w == 8 || w == 12 || w == 16 || w == 24);
            if (w == 8) weight8++;
        }
        assertEquals(759, weight8);
    }

    @Test
    public void crcIsCcittOverTheFirst32Bits() {
        int[] bits = new int[48];
        byte[] data = {(byte) 0x40, (byte) 0x0e, 0x02, 0x00};
        for (int i = 0; i < 32; i++) bits[i] = data[i / 8] >> (7 - i % 8) & 1;
        int crc = 0;
        for (byte b : data) {
            crc ^= (b & 0xff) << 8;
            for (int k = 0; k < 8; k++) crc = (crc & 0x8000) != 0 ? (crc << 1 ^ 0x1021) & 0xffff : crc << 1 & 0xffff;
        }
        assertEquals(crc ^ 0xffff, ChannelCodes.crc16(bits));
    }

    @Test
    public void interleaverIsAPermutation() {
        boolean[] seen = new boolean[200];
        for (int v : ChannelCodes.TABLE) {
            assertTrue(!seen[v]);
            seen[v] = true;
        }
    }
}
