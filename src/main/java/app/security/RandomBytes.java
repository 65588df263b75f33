/*
 * Returns len fresh bytes from the SecureRandom held in secureRandom; len 0 gives an empty array.
 */
package app.security;

import java.security.SecureRandom;

public abstract class RandomBytes {
    public static final E3.c_2 secureRandom = new E3.c_2(4);

    public static byte[] randomBytes(int len) {
        byte[] bArr = new byte[len];
        ((SecureRandom) secureRandom.get()).nextBytes(bArr);
        return bArr;
    }
}
