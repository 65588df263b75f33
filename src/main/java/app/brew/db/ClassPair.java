/*
 * Immutable value pairing two Class objects, usable as a hash key because equals and hashCode both
 * cover the same two fields.
 */
package app.brew.db;

import j$.util.Objects;

// A pair of classes; one is a key class and the other is the corresponding primitive class.
public final class ClassPair {

    public final Class keyClass;
    public final Class primitiveClass;

    public ClassPair(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public boolean equals(Object other) {
        // Also rejects null, because instanceof is false for null; a subclass cannot occur since
        // the class is final.
        if (!(other instanceof ClassPair)) {
            return false;
        }
        ClassPair that = (ClassPair) other;
        return that.keyClass.equals(this.keyClass) && that.primitiveClass.equals(this.primitiveClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.keyClass, this.primitiveClass);
    }

    @Override
    public String toString() {
        return this.keyClass.getSimpleName() + " with primitive type: " + this.primitiveClass.getSimpleName();
    }
}
