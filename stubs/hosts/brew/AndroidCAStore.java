// Stand-in: the device CA store that Android serves as KeyStore type "AndroidCAStore" (absent on a
// JVM). A read-only store of the certificates handed to trust(); the stand-in brew server hands it
// its own certificate, so QuicConnectTask's KeyStore.getInstance("AndroidCAStore") trusts it.
package hosts.brew;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AndroidCAStore extends KeyStoreSpi {
    static final Map<String, Certificate> TRUSTED = new ConcurrentHashMap<>();

    /** Adds a trust anchor and registers the store type with the JVM once. */
    public static synchronized void trust(String alias, Certificate certificate) {
        TRUSTED.put(alias, certificate);
        if (Security.getProvider("AndroidCAStoreStandIn") == null) {
            Provider provider = new Provider("AndroidCAStoreStandIn", "1.0", "AndroidCAStore stand-in") {
            };
            provider.put("KeyStore.AndroidCAStore", AndroidCAStore.class.getName());
            Security.addProvider(provider);
        }
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
        return null;
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        return null;
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        return TRUSTED.get(alias);
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        return TRUSTED.containsKey(alias) ? new Date(0L) : null;
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public void engineDeleteEntry(String alias) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public Enumeration<String> engineAliases() {
        return Collections.enumeration(TRUSTED.keySet());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return TRUSTED.containsKey(alias);
    }

    @Override
    public int engineSize() {
        return TRUSTED.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        return false;
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        return TRUSTED.containsKey(alias);
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        for (Map.Entry<String, Certificate> entry : TRUSTED.entrySet()) {
            if (entry.getValue().equals(cert)) {
                return entry.getKey();
            }
        }
        return null;
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
    }
}
