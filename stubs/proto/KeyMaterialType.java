// Stand-in: Tink's proto KeyData.KeyMaterialType under the renamed name proto.KeyMaterialType.
package proto;

public enum KeyMaterialType {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE
}
