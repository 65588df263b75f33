// Stand-in: com.google.crypto.tink.PrimitiveWrapper under the renamed name keys.PrimitiveWrapper, one interface line
// with wrappers.WrapperEntry (getInputClass = its primitive class; inputPrimitiveClass = its input primitive class).
package keys;

public interface PrimitiveWrapper extends wrappers.WrapperEntry {
    Class inputPrimitiveClass();
}
