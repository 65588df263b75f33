/*
 * Abstract base for key managers; subclasses supply parsing, validation, key creation and state
 * save and restore hooks. The base holds one untyped state object whose content depends on the
 * constructor used: a Class, a ComposeUtils state holder, a LinkedHashMap, or null.
 */
package app.brew.db;

import runtime.ComposeUtils;
import runtime.StatePolicy;

import app.security.CompatHelper;

import android.os.Bundle;

import com.google.crypto.tink.shaded.protobuf.D_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import config.ConfigState;

public abstract class KeyManagerCore {

    public Object state;

    /**
     * Returns the shared immutable empty map, so callers cannot add to it unless a subclass
     * overrides this.
     */
    public Map getEntries() {
        return Collections.emptyMap();
    }

    public abstract com.google.crypto.tink.shaded.protobuf.a_2 parseKey(com.google.crypto.tink.shaded.protobuf.i byteString) throws D_2;

    public abstract com.google.crypto.tink.shaded.protobuf.a_2 validateKey(com.google.crypto.tink.shaded.protobuf.a_2 key);

    public abstract void validate(com.google.crypto.tink.shaded.protobuf.a_2 key) throws GeneralSecurityException;

    public abstract Object createKeyFormat();

    public abstract Object createKey();

    public abstract void setKey(Object key);

    public abstract void reset();

    public KeyManagerCore(Class keyClass) {
        this.state = keyClass;
    }

    public KeyManagerCore(int mode) {
        // Only mode 3 gets a state holder; every other value, negative ones included, falls to an
        // empty LinkedHashMap that keeps insertion order.
        switch (mode) {
            case 3:
                // Boolean state, initially false
                this.state = ComposeUtils.createState(Boolean.FALSE, StatePolicy.standard);
                return;
            default:
                this.state = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Leaves state null.
     */
    public KeyManagerCore() {}

    public abstract void attach(CompatHelper compat);

    public abstract void saveState(Bundle bundle);

    public abstract void applyConfig(ConfigState config);
}
