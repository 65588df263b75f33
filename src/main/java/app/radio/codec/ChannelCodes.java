package app.radio.codec;

/** Kody kanałowe: tablica przeplotu, CRC-16/CCITT i rozszerzony kod Golaya (24,12). */
public abstract class ChannelCodes {

    /** Tablica przeplotu (200 pozycji) — kolejne pary bitów rozkładane w 5 blokach po 40. */
    public static final int[] TABLE = new int[200];
    static {
        // Each pair of bits stays adjacent, and consecutive pairs rotate across the 5 blocks.
        // Example: i = 7 gives block 2, slot 2, so TABLE[82] = 14 and TABLE[83] = 15.
        for (int i = 0; i < 100; i++) {
            TABLE[(i % 5) * 40 + (i / 5) * 2] = i * 2;
            TABLE[(i % 5) * 40 + (i / 5) * 2 + 1] = i * 2 + 1;
        }
    }

    /** Składa 8 kolejnych bitów MSB-first w bajt. */
    public static int bitsToByte(int[] bits, int offset) {
        int v = 0;
        for (int i = 0; i < 8; i++) {
            // Entries must be 0 or 1, or they spill into higher bits. Requires offset + 8 ≤
            // bits.length.
            v = (v << 1) | bits[offset + i];
        }
        return v;
    }

    /** CRC-16/CCITT na 32 bitach, wynik XOR 0xFFFF. */
    public static int crc16(int[] bits) {
        // Starts from 0 and reads only the low bit of the first 32 entries.
        int crc = 0;
        for (int i = 0; i < 32; i++) {
            int in = bits[i] & 1;
            int in16 = in << 15;
            crc ^= in16;
            crc = (crc & 0x8000) != 0 ? ((crc << 1) ^ 0x1021) : (crc << 1);
            crc &= 0xFFFF;
        }
        return crc ^ 0xFFFF;
    }

    /** Golay (24,12) — 12 bitów danych, 11 bitów kontrolnych i bit parzystości. */
    public static int encodeGolay(int data12) {
        data12 &= 0xFFF;
        int code = data12 << 11;
        // Long division from bit 22 down to bit 11 leaves the 11-bit remainder in the low bits.
        for (int i = 22; i > 10; i--) {
            if (((code >> i) & 1) == 1) {
                // wielomian generujący 0xC75
                code ^= 0xC75 << (i - 11);
            }
        }
        // Bits 23–12 hold data, bits 11–1 hold the check bits, and bit 0 makes the total count of
        // ones even. Example: data 0 gives word 0.
        int word = (data12 << 12) | ((code & 0x7FF) << 1);
        return word | (Integer.bitCount(word) & 1);
    }
}
