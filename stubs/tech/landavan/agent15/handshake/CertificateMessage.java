// Stand-in: tech.kwik.agent15.handshake.CertificateMessage under the renamed name tech.landavan.agent15
// (d = its certificate-encoding lambda, on the wrapped Kwik message; agent15 is only on the runtime
// class path, so the message is held as an Object).
package tech.landavan.agent15.handshake;

import java.security.cert.X509Certificate;

import tech.landavan.core.KwikMembers;

public final class CertificateMessage {
    public final Object real;

    public CertificateMessage(Object real) {
        this.real = real;
    }

    public static byte[] d(CertificateMessage message, X509Certificate certificate) {
        return (byte[]) KwikMembers.call(message.real, "lambda$serialize$0", new Class<?>[]{X509Certificate.class}, certificate);
    }
}
