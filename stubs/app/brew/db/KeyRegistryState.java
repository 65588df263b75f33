// Stand-in: Tink SerializationRegistry (an immutable snapshot of the four maps) under the name
// app.brew.db.KeyRegistryState.
package app.brew.db;

import java.util.HashMap;

public final class KeyRegistryState {
    public final HashMap parsers;
    public final HashMap factories;
    public final HashMap derivers;
    public final HashMap materials;

    public KeyRegistryState(KeyRegistryBuilder builder) {
        this.parsers = new HashMap(builder.parsers);
        this.factories = new HashMap(builder.factories);
        this.derivers = new HashMap(builder.derivers);
        this.materials = new HashMap(builder.materials);
    }
}
