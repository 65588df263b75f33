/*
 * Serves as the shared default generator: it keeps no state of its own and forwards each raw int
 * and long draw to IMPLEMENTATION, which the static initializer picks by API level.
 */
package app.random;

import java.io.Serializable;

public final class SerializedRandomSource extends RandomGenerator implements Serializable {
    @Override
    public final int nextInt2() {
        return IMPLEMENTATION.nextInt2();
    }

    @Override
    public final long nextLong2() {
        return IMPLEMENTATION.nextLong2();
    }

    @Override
    public final int nextIntInRange() {
        throw null;
    }

    @Override
    public final long nextLongInRange() {
        throw null;
    }
}
