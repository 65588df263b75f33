// Stand-in: tech.kwik.core.crypto.CryptoStream under the renamed name tech.landavan.core.crypto
// (c = its sendFrame(int) method reference, on the wrapped Kwik stream).
package tech.landavan.core.crypto;

import tech.landavan.core.KwikMembers;

public final class CryptoStream {
    public final tech.kwik.core.crypto.CryptoStream real;

    public CryptoStream(tech.kwik.core.crypto.CryptoStream real) {
        this.real = real;
    }

    public static Object c(CryptoStream stream, int maxSize) {
        return KwikMembers.call(stream.real, "sendFrame", new Class<?>[]{int.class}, maxSize);
    }
}
