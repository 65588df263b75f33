// Stand-in: Tink's com.google.crypto.tink.Mac under the obfuscated name u2.j_2 (a = verifyMac, b = computeMac).
package u2;

import java.security.GeneralSecurityException;

public interface j_2 extends com.google.crypto.tink.Mac {
    void a(byte[] mac, byte[] data) throws GeneralSecurityException;

    byte[] b(byte[] data) throws GeneralSecurityException;

    @Override
    default byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return b(data);
    }

    @Override
    default void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        a(mac, data);
    }
}
