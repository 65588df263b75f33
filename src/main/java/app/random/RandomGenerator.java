package app.random;

import env.PlatformVersion;

import platform.PlatformRandomSource;

public abstract class RandomGenerator {
    public static final SerializedRandomSource DEFAULT;
    public static final RandomSourceBase IMPLEMENTATION;
    // Random.Default: the shared generator, also reached through the companion.
    public static final RandomGenerator defaultGenerator;
    public static final RandomDefault Companion = new RandomDefault();

    public abstract int nextInt2();

    // Value in 1..65534; draws that would fall into the overflowing tail are rejected.
    public int nextIntInRange() {
        int bits;
        int value;
        do {
            bits = nextInt2() >>> 1;
            value = bits % 65534;
        } while (bits - value + 65533 < 0);
        return 1 + value;
    }

    public abstract long nextLong2();

    public int nextInt() {
        return nextInt2();
    }

    // Value in 0 until the bound; a power of two takes the top bits, any other bound rejects draws
    // that would fall into the overflowing tail.
    public int nextInt(int until) {
        if (until <= 0) {
            throw new IllegalArgumentException("Random range is empty: [0, " + until + ").");
        }
        if ((until & -until) == until) {
            int bitCount = 31 - Integer.numberOfLeadingZeros(until);
            return (nextInt2() >>> (32 - bitCount)) & (-bitCount >> 31);
        }
        int bits;
        int value;
        do {
            bits = nextInt2() >>> 1;
            value = bits % until;
        } while (bits - value + (until - 1) < 0);
        return value;
    }

    // Value in 0..1999; draws that would fall into the overflowing tail are rejected.
    public long nextLongInRange() {
        long bits;
        long value;
        do {
            bits = nextLong2() >>> 1;
            value = bits % 2000L;
        } while (bits - value + 1999L < 0L);
        return value;
    }

    static {
        DEFAULT = new SerializedRandomSource();
        defaultGenerator = DEFAULT;
        Integer apiLevel = PlatformVersion.apiLevel;
        // Only a known API level below 34 gets the thread-local source. A null level or 34 and up
        // gets the platform source.
        IMPLEMENTATION = (apiLevel != null && apiLevel.intValue() < 34) ? new ThreadLocalRandomSource() : new PlatformRandomSource();
    }
}
