// Stand-in: Tink's shaded protobuf ByteString under the obfuscated name i, handing on to the real ByteString it holds.
package com.google.crypto.tink.shaded.protobuf;

public class i {
    public final ByteString bytes;

    public i(ByteString bytes) {
        this.bytes = bytes;
    }
}
