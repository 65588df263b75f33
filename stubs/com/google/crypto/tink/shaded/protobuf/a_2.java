// Stand-in: Tink's shaded protobuf MessageLite under the obfuscated name a_2 (one interface line with the real one).
package com.google.crypto.tink.shaded.protobuf;

public interface a_2 extends MessageLite {
}
