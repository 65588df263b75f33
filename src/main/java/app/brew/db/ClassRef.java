package app.brew.db;

// Records a class reference
public final class ClassRef {

    // Referenced class
    public final Class wrappedClass;

    /**
     * Stored as given, with no checks. Registered through KeyManagerRegistry.registerKeyFactory.
     */
    public ClassRef(Class wrappedClass) {
        this.wrappedClass = wrappedClass;
    }
}
