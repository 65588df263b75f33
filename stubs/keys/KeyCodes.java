// Stand-in: the Compose Key values and Key.equals (matches) under the renamed name keys.KeyCodes (one class line with input.KeyCodes).
package keys;

public class KeyCodes extends input.KeyCodes {
}
