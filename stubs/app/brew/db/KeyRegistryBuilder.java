// Stand-in: Tink SerializationRegistry.Builder under the name app.brew.db.KeyRegistryBuilder: starts empty or from a
// snapshot; an entry may be registered again only when it is the same entry.
package app.brew.db;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeyRegistryBuilder {
    final HashMap parsers;
    final HashMap factories;
    final HashMap derivers;
    final HashMap materials;

    public KeyRegistryBuilder(int unused) {
        parsers = new HashMap();
        factories = new HashMap();
        derivers = new HashMap();
        materials = new HashMap();
    }

    public KeyRegistryBuilder(KeyRegistryState state) {
        parsers = new HashMap(state.parsers);
        factories = new HashMap(state.factories);
        derivers = new HashMap(state.derivers);
        materials = new HashMap(state.materials);
    }

    private static void put(HashMap map, Object key, Object entry) {
        Object existing = map.get(key);
        if (existing != null && !existing.equals(entry)) {
            // Thrown undeclared, as the registry's callers declare nothing (R8 dropped the throws clauses).
            throw KeyRegistryBuilder.<RuntimeException>sneaky(new GeneralSecurityException("Attempt to register non-equal object for already existing object of type: " + key));
        }
        map.put(key, entry);
    }

    public void addKeyParser(KeyParserEntry parser) {
        put(parsers, new ParserKey(KeyDescriptor.class, parser.keyType), parser);
    }

    public void addKeyFactory(ClassRef factory) {
        put(factories, factory.wrappedClass, factory);
    }

    public void addKeyDeriver(KeyDeriverEntry deriver) {
        put(derivers, new ClassPair(deriver.parametersClass, deriver.serializationClass), deriver);
    }

    public void addKeyMaterial(KeyMaterialEntry material) {
        put(materials, new ParserKey(material.serializationClass, material.identifier), material);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
