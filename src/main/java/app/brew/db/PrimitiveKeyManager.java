/*
 * Base for key managers that turn a key message into one of several primitive types. The
 * constructor indexes the supplied factories by their primitive class in a read-only map, and
 * getPrimitive picks the factory that matches the requested class. Subclasses supply the key type
 * name, parsing, validation and the KeyManagerCore used to create keys.
 */
package app.brew.db;

import proto.KeyMaterialType;

import app.collect.FloatUtils;

import com.google.crypto.tink.shaded.protobuf.D_2;

import factory.PrimitiveFactory;

import j$.util.DesugarCollections;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

// Maps a key class to primitive classes by using a list of primitive factories
public abstract class PrimitiveKeyManager {

    public final Class keyClass;
    // Map from primitive class to its factory
    public final Map factories;
    // Primitive class of the first factory, or Void.class if there is none
    public final Class defaultPrimitive;

    public abstract String getKeyTypeName();

    public abstract KeyMaterialType getKeyFormats();

    public abstract com.google.crypto.tink.shaded.protobuf.a_2 parseKey(com.google.crypto.tink.shaded.protobuf.i byteString) throws D_2;

    public abstract void validateKey(com.google.crypto.tink.shaded.protobuf.a_2 key) throws GeneralSecurityException;

    public abstract KeyManagerCore getKeyFactory();

    public int getVersion() {
        // Version number of this KeyManager.
        return 1;
    }

    public final Object getPrimitive(com.google.crypto.tink.shaded.protobuf.a_2 key, Class primitiveClass) throws GeneralSecurityException {
        // Lookup is by exact Class; a request for a superclass or interface of a registered
        // primitive class finds nothing and throws.
        PrimitiveFactory primitiveFactory = (PrimitiveFactory) this.factories.get(primitiveClass);
        if (primitiveFactory != null) {
            return primitiveFactory.getPrimitive(key);
        }
        throw new IllegalArgumentException("Requested primitive class " + primitiveClass.getCanonicalName() + " not supported.");
    }

    public PrimitiveKeyManager(Class keyClass, PrimitiveFactory... factories) {
        this.keyClass = keyClass;
        HashMap map = new HashMap();
        for (PrimitiveFactory factory : factories) {
            Class primitiveClass = factory.primitiveClass;
            // Rejecting a second factory for the same class keeps map.put from silently replacing
            // the first one.
            if (map.containsKey(primitiveClass)) {
                throw new IllegalArgumentException(FloatUtils.appendClassName(primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            map.put(primitiveClass, factory);
        }
        // With factories A then B the default is A's class; with no factories it is Void.class.
        this.defaultPrimitive = factories.length > 0 ? factories[0].primitiveClass : Void.class;
        this.factories = DesugarCollections.unmodifiableMap(map);
    }
}
