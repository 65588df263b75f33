// Stand-in: androidx.compose.ui.input.key.Key: a key is its Android key code packed into the high 32 bits of a
// long; the renamed KeyCodes classes name the keys the screens test.
package androidx.compose.ui.input.key;

import android.view.KeyEvent;

public final class Key {
    public static final long DirectionUp = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DirectionDown = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DirectionLeft = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DirectionRight = of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DirectionCenter = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long Enter = of(KeyEvent.KEYCODE_ENTER);
    public static final long NumPadEnter = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long Back = of(KeyEvent.KEYCODE_BACK);
    public static final long Backspace = of(KeyEvent.KEYCODE_DEL);
    public static final long Delete = of(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long Escape = of(KeyEvent.KEYCODE_ESCAPE);
    public static final long Spacebar = of(KeyEvent.KEYCODE_SPACE);
    public static final long PageUp = of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PageDown = of(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long ButtonSelect = of(KeyEvent.KEYCODE_BUTTON_SELECT);

    private Key() {
    }

    public static long of(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }
}
