// Stand-in: com.google.crypto.tink.Key under the renamed name keys.Key (the registry's parsed-key type; LegacyKeyManager
// is its LegacyProtoKey).
package keys;

public class Key {
}
