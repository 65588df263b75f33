// Stand-in: the primitive class key of Tink's PrimitiveConstructor index, under the renamed name
// crypto.CryptoPrimitive.
package crypto;

public interface CryptoPrimitive {
}
