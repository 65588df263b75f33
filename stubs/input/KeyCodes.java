// Stand-in: the Compose Key values and Key.equals (matches) under the renamed name input.KeyCodes.
package input;

import androidx.compose.ui.input.key.Key;

public class KeyCodes {
    public static final long UP = Key.DirectionUp;
    public static final long DOWN = Key.DirectionDown;
    public static final long LEFT = Key.DirectionLeft;
    public static final long RIGHT = Key.DirectionRight;
    public static final long CENTER = Key.DirectionCenter;
    public static final long ENTER = Key.Enter;
    public static final long NUMPAD_ENTER = Key.NumPadEnter;
    public static final long BACK = Key.Back;
    public static final long BACKSPACE = Key.Backspace;
    public static final long DELETE = Key.Delete;
    public static final long ESCAPE = Key.Escape;
    public static final long SELECT = Key.ButtonSelect;
    public static final long DPAD_UP = Key.DirectionUp;
    public static final long DPAD_DOWN = Key.DirectionDown;
    public static final long KEY_DPAD_CENTER = Key.DirectionCenter;
    public static final long KEY_ENTER = Key.Enter;
    public static final long KEY_SPACE = Key.Spacebar;
    public static final long PAGE_UP = Key.PageUp;
    public static final long PAGE_DOWN = Key.PageDown;

    protected KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
