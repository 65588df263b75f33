// Stand-in: Tink's construction/parsing function interfaces (PrimitiveConstructor.PrimitiveConstructionFunction,
// KeyParser.KeyParsingFunction) under the renamed name function.Converter; only the registry calls it, for a key.
package function;

public interface Converter {
    keys.Key convert(Object input) throws java.security.GeneralSecurityException;
}
