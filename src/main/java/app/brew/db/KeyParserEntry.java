package app.brew.db;

import function.Converter;

import util.Bytes;

// Pairs a key identifier with the function that parses it
public final class KeyParserEntry {

    public final Bytes keyType;
    /**
     * KeyManagerRegistry.parseKey runs this converter on the KeyDescriptor to produce the Key.
     */
    public final Converter serializer;

    public KeyParserEntry(Bytes keyType, Converter serializer) {
        this.serializer = serializer;
        this.keyType = keyType;
    }
}
