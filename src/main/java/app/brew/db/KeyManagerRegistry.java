/*
 * Keeps parsers, key factories, derivers and material entries in one KeyRegistryState held by an
 * AtomicReference and shared through the static instance. Each register method is synchronized,
 * copies the current state into a KeyRegistryBuilder, adds one entry and publishes a new state.
 * Readers such as parseKey never lock and see a state that was fully built before it was
 * published.
 */
package app.brew.db;

import proto.KeyMaterialType;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import keys.Key;

import util.Bytes;

// Thread-safe global registry of key parsers and related entries
public final class KeyManagerRegistry {

    public static final KeyManagerRegistry instance;
    // Current immutable state; replaced on every registration
    public final AtomicReference registry;

    /**
     * Synchronization keeps two registrations from both copying the same old state and losing one
     * of the additions.
     */
    public synchronized void registerKeyParser(KeyParserEntry keyParser) {
        KeyRegistryBuilder builder = new KeyRegistryBuilder((KeyRegistryState) this.registry.get());
        builder.addKeyParser(keyParser);
        this.registry.set(new KeyRegistryState(builder));
    }

    public Key parseKey(KeyDescriptor key) throws GeneralSecurityException {
        AtomicReference atomicKeyManager = this.registry;
        KeyRegistryState state = (KeyRegistryState) atomicKeyManager.get();
        Bytes identifier = (Bytes) key.identifier;
        // Parsers are keyed by the KeyDescriptor class plus the identifier bytes; a missing entry
        // takes the legacy path below instead of failing.
        ParserKey lookup = new ParserKey(KeyDescriptor.class, identifier);
        if (!state.parsers.containsKey(lookup)) {
            // No parser registered: fall back to a legacy key
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                LegacyKeyManager legacyKey = new LegacyKeyManager();
                ((KeyMaterialType) key.materialType).ordinal();
                return legacyKey;
            } catch (GeneralSecurityException e) {
                throw new KeyCreationException("Creating a LegacyProtoKey failed", e);
            }
        }
        // State is re-read here, so a registration published since the first check is seen; the
        // error below is raised only if the entry is absent in this newer snapshot.
        KeyRegistryState currentState = (KeyRegistryState) atomicKeyManager.get();
        ParserKey parserKey = new ParserKey(KeyDescriptor.class, identifier);
        HashMap parsers = currentState.parsers;
        if (!parsers.containsKey(parserKey)) {
            throw new GeneralSecurityException("No Key Parser for requested key type " + parserKey + " available");
        }
        // The registered Converter turns the descriptor into the Key that is returned to the
        // caller.
        return ((KeyParserEntry) parsers.get(parserKey)).serializer.convert(key);
    }

    public synchronized void registerKeyFactory(ClassRef keyFactory) {
        KeyRegistryBuilder builder = new KeyRegistryBuilder((KeyRegistryState) this.registry.get());
        builder.addKeyFactory(keyFactory);
        this.registry.set(new KeyRegistryState(builder));
    }

    public synchronized void registerKeyDeriver(KeyDeriverEntry entry) {
        KeyRegistryBuilder builder = new KeyRegistryBuilder((KeyRegistryState) this.registry.get());
        builder.addKeyDeriver(entry);
        this.registry.set(new KeyRegistryState(builder));
    }

    public synchronized void registerKeyMaterial(KeyMaterialEntry keyMaterialEntry) {
        KeyRegistryBuilder builder = new KeyRegistryBuilder((KeyRegistryState) this.registry.get());
        builder.addKeyMaterial(keyMaterialEntry);
        this.registry.set(new KeyRegistryState(builder));
    }

    public KeyManagerRegistry() {
        // The first snapshot comes from a builder made with 0, not one copied from an earlier
        // state.
        KeyRegistryBuilder builder = new KeyRegistryBuilder(0);
        KeyRegistryState registry = new KeyRegistryState(builder);
        this.registry = new AtomicReference(registry);
    }

    static {
        // Class initialization runs once, so every caller shares this one registry.
        KeyManagerRegistry registry = new KeyManagerRegistry();
        instance = registry;
    }
}
