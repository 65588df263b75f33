// Stand-in: Tink's construction/parsing function interfaces (PrimitiveConstructor.PrimitiveConstructionFunction,
// KeyParser.KeyParsingFunction) under the renamed name function.Converter.
package function;

public interface Converter {
    Object convert(Object input) throws java.security.GeneralSecurityException;
}
