package app.brew.db;

// Key format message paired with an integer variant
public final class KeyFormatEntry {

    public final com.google.crypto.tink.shaded.protobuf.x_2 proto;
    public final int variant;

    /**
     * keyFormat is kept as proto and primitiveId as variant, with no checks.
     */
    public KeyFormatEntry(com.google.crypto.tink.shaded.protobuf.x_2 keyFormat, int primitiveId) {
        this.proto = keyFormat;
        this.variant = primitiveId;
    }
}
