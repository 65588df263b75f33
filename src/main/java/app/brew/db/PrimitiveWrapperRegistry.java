/*
 * Uses the same copy-on-write scheme as KeyManagerRegistry: each registration runs synchronized,
 * builds a TaskHandler from the current RegistryState, adds one entry and publishes a new
 * RegistryState. getInputPrimitive reads the current snapshot without locking.
 */
package app.brew.db;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import keys.PrimitiveWrapper;

// Thread-safe global state holder for primitive wrappers
public final class PrimitiveWrapperRegistry {

    public static final PrimitiveWrapperRegistry instance;
    // Current immutable state; replaced on every registration
    public final AtomicReference registry;

    /**
     * Synchronized so concurrent registrations cannot both start from the same snapshot and drop
     * one entry.
     */
    public synchronized void registerWrapper(PrimitiveWrapperEntry entry) {
        TaskHandler builder = new TaskHandler((RegistryState) this.registry.get());
        builder.registerPrimitiveConstructor(entry);
        this.registry.set(new RegistryState(builder));
    }

    public Class getInputPrimitive(Class primitiveClass) throws GeneralSecurityException {
        // keyParsers holds PrimitiveWrapper objects looked up by the requested primitive class; an
        // unknown class throws instead of returning null.
        HashMap map = ((RegistryState) this.registry.get()).keyParsers;
        if (!map.containsKey(primitiveClass)) {
            throw new GeneralSecurityException("No input primitive class for " + primitiveClass + " available");
        }
        return ((PrimitiveWrapper) map.get(primitiveClass)).inputPrimitiveClass();
    }

    public synchronized void registerPrimitive(PrimitiveWrapper keyParser) {
        TaskHandler builder = new TaskHandler((RegistryState) this.registry.get());
        builder.registerPrimitiveWrapper(keyParser);
        this.registry.set(new RegistryState(builder));
    }

    public PrimitiveWrapperRegistry() {
        // The initial state comes from a builder made with 0, not from a prior snapshot.
        TaskHandler builder = new TaskHandler(0);
        RegistryState registry = new RegistryState(builder);
        this.registry = new AtomicReference(registry);
    }

    static {
        PrimitiveWrapperRegistry registry = new PrimitiveWrapperRegistry();
        instance = registry;
    }
}
