/*
 * Snapshot of two maps copied out of a TaskHandler, so later changes to the builder's maps do not
 * reach it.
 */
package app.brew.db;

import java.util.HashMap;

// Immutable global state implementation used by PrimitiveWrapperRegistry
public final class RegistryState {
    public final HashMap keyParsers;
    public final HashMap keyManagers;

    public RegistryState(TaskHandler builder) {
        this.keyManagers = new HashMap((HashMap) builder.first);
        this.keyParsers = new HashMap((HashMap) builder.second);
    }
}
