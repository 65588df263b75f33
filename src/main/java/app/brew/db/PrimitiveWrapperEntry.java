package app.brew.db;

import function.Converter;

// Pairs a primitive class with the function that builds it
public final class PrimitiveWrapperEntry {

    public final Class primitiveType;
    public final Converter serializer;

    public PrimitiveWrapperEntry(Class canonical, Converter builder) {
        this.serializer = builder;
        this.primitiveType = canonical;
    }
}
