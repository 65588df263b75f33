// Stand-in: Tink ParametersParser (keyed by serialization class and identifier) under the name
// app.brew.db.KeyMaterialEntry.
package app.brew.db;

public final class KeyMaterialEntry {
    public final Class serializationClass;
    public final util.Bytes identifier;

    public KeyMaterialEntry(Class serializationClass, util.Bytes identifier) {
        this.serializationClass = serializationClass;
        this.identifier = identifier;
    }
}
