// Stand-in: Tink SerializationRegistry.ParserIndex under the name app.brew.db.ParserKey: (serialization class,
// identifier), compared by both.
package app.brew.db;

import java.util.Objects;

public final class ParserKey {
    public final Class keySerializationClass;
    public final util.Bytes identifier;

    public ParserKey(Class keySerializationClass, util.Bytes identifier) {
        this.keySerializationClass = keySerializationClass;
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParserKey && ((ParserKey) other).keySerializationClass.equals(keySerializationClass)
                && ((ParserKey) other).identifier.equals(identifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keySerializationClass, identifier);
    }

    @Override
    public String toString() {
        return keySerializationClass.getSimpleName() + ", object identifier: " + identifier;
    }
}
