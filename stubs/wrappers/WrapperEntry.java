// Stand-in: Tink PrimitiveWrapper under the renamed name wrappers.WrapperEntry.
package wrappers;

public interface WrapperEntry {
    Class getInputClass();
}
