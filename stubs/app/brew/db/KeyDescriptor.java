// Stand-in: Tink ProtoKeySerialization under the name KeyManagerRegistry gives it (app.brew.db.KeyDescriptor):
// the serialized key's identifier (type URL bytes) and its key material type.
package app.brew.db;

public final class KeyDescriptor {
    public final Object identifier;
    public final Object materialType;

    public KeyDescriptor(util.Bytes identifier, proto.KeyMaterialType materialType) {
        this.identifier = identifier;
        this.materialType = materialType;
    }
}
