/*
 * Routes both raw draws, int and long, to the java.util.Random that each subclass supplies.
 */
package app.random;

import java.util.Random;

public abstract class RandomSourceBase extends RandomGenerator {
    public abstract Random random();

    @Override
    public final int nextInt2() {
        return random().nextInt();
    }

    @Override
    public final long nextLong2() {
        return random().nextLong();
    }
}
