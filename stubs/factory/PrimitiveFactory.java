// Stand-in: Tink KeyTypeManager.PrimitiveFactory under the renamed name factory.PrimitiveFactory.
package factory;

public abstract class PrimitiveFactory {
    public final Class primitiveClass;

    protected PrimitiveFactory(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract Object getPrimitive(com.google.crypto.tink.shaded.protobuf.a_2 key) throws java.security.GeneralSecurityException;
}
