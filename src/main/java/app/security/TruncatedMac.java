/*
 * Produces fixed-length tags over any F2.a_2. b asks m for tagSize bytes, and a recomputes the tag
 * for the data and compares it with MessageDigest.isEqual, throwing on mismatch.
 */
package app.security;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class TruncatedMac implements u2.j_2 {
    public final F2.a_2 mac;
    public final int tagSize;

    public TruncatedMac(F2.a_2 hmac, int i) throws GeneralSecurityException {
        this.mac = hmac;
        this.tagSize = i;
        if (i < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // Computes once so an unsupported tag size fails here.
        hmac.m(new byte[0], i);
    }

    @Override
    public final void a(byte[] mac, byte[] data) throws GeneralSecurityException {
        byte[] expected = b(data);
        // A tag of a different length never compares equal, so a shortened or padded tag is
        // rejected.
        if (!MessageDigest.isEqual(expected, mac)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    @Override
    public final byte[] b(byte[] data) throws GeneralSecurityException {
        return mac.m(data, this.tagSize);
    }
}
