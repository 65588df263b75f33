// Stand-in: the Compose Key values and Key.equals (matches) under the renamed name keyinput.KeyCodes (one class line with input.KeyCodes).
package keyinput;

public class KeyCodes extends input.KeyCodes {
}
