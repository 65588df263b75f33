// Stand-in: Tink's com.google.crypto.tink.prf.Prf under the obfuscated name F2.a_2 (m = compute).
package F2;

import java.security.GeneralSecurityException;

public interface a_2 extends com.google.crypto.tink.prf.Prf {
    byte[] m(byte[] data, int outputLength) throws GeneralSecurityException;

    @Override
    default byte[] compute(byte[] data, int outputLength) throws GeneralSecurityException {
        return m(data, outputLength);
    }
}
