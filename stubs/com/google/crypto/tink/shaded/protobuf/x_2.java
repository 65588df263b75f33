// Stand-in: Tink's shaded protobuf GeneratedMessageLite under the obfuscated name x_2 (a message value).
package com.google.crypto.tink.shaded.protobuf;

public abstract class x_2 implements a_2 {
}
