// Stand-in: Tink's shaded protobuf InvalidProtocolBufferException under the obfuscated name D_2 (extends the real one).
package com.google.crypto.tink.shaded.protobuf;

public class D_2 extends InvalidProtocolBufferException {
    public D_2(String description) {
        super(description);
    }
}
