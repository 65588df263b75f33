package app.radio.codec;

/**
 * Stale tablice ramki C4FM.
 */
public abstract class FrameTables {
    // 40 bitow poprzedzajacych FICH w ramce
    public static final byte[] vocoderSeed = {
        (byte) 212, (byte) 113, (byte) 201, (byte) 99, (byte) 77,
    };

    // Sekwencja scramblingu bloczka glosu (104 bity, 13 bajtow)
    public static final byte[] scrambleKey = {
        (byte) -109, (byte) -41, (byte) 81, (byte) 33, (byte) -100, (byte) 47, (byte) 108, (byte) -48,
        (byte) -17, (byte) 15, (byte) -8, (byte) 61, (byte) -15,
    };

    // Permutacja przeplotu bloczka glosu (4x26)
    public static final int[] interleaveOrder;

    static {
        // Column-wise 4x26 order: t[s*26 + r] = r*4 + s, so t[1] = 4 and t[26] = 1. Each index
        // 0..103 appears exactly once.
        int[] t = new int[104];
        int idx = 0;
        for (int s = 0; s < 4; ++s) {
            for (int r = 0; r < 26; ++r) {
                t[idx] = r * 4 + s;
                ++idx;
            }
        }
        interleaveOrder = t;
    }
}
