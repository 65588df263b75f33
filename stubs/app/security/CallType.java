// Stand-in: Tink PrfHmacJce's per-thread Mac (a ThreadLocal) under the renamed name app.security.CallType: each thread's
// Mac is made for the helper's algorithm (shader) and initialised with its key (holder).
package app.security;

import java.security.GeneralSecurityException;
import java.security.Key;
import javax.crypto.Mac;

public final class CallType extends ThreadLocal<Mac> {
    private final CompatHelper helper;

    public CallType(CompatHelper helper) {
        this.helper = helper;
    }

    @Override
    protected Mac initialValue() {
        try {
            Mac mac = Mac.getInstance((String) helper.shader);
            mac.init((Key) helper.holder);
            return mac;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
