// Stand-in: the keyed SipHash state of the siphash library that Kwik uses (io.whitfin.siphash.SipHasherContainer,
// whose v0..v3 are private) under the renamed name util.HashState: the four starting words from a 16-byte key.
package util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class HashState {
    public final long v0;
    public final long v1;
    public final long v2;
    public final long v3;

    public HashState(byte[] key) {
        ByteBuffer buffer = ByteBuffer.wrap(key).order(ByteOrder.LITTLE_ENDIAN);
        long k0 = buffer.getLong(0);
        long k1 = buffer.getLong(8);
        v0 = k0 ^ 0x736f6d6570736575L;
        v1 = k1 ^ 0x646f72616e646f6dL;
        v2 = k0 ^ 0x6c7967656e657261L;
        v3 = k1 ^ 0x7465646279746573L;
    }
}
