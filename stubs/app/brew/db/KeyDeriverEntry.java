// Stand-in: Tink ParametersSerializer (a class pair the registry keys it by) under the name app.brew.db.KeyDeriverEntry.
package app.brew.db;

public final class KeyDeriverEntry {
    public final Class parametersClass;
    public final Class serializationClass;

    public KeyDeriverEntry(Class parametersClass, Class serializationClass) {
        this.parametersClass = parametersClass;
        this.serializationClass = serializationClass;
    }
}
