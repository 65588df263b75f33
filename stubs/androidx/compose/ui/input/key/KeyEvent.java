// Stand-in: androidx.compose.ui.input.key.KeyEvent, the key event that onKeyEvent handlers receive: it wraps
// the android.view.KeyEvent (the renamed wrappers keys/keyinput/input.KeyEventWrapper extend it).
package androidx.compose.ui.input.key;

public class KeyEvent {
    public final android.view.KeyEvent event;
    public final android.view.KeyEvent keyEvent;

    public KeyEvent(android.view.KeyEvent event) {
        this.event = event;
        this.keyEvent = event;
    }

    public android.view.KeyEvent getNativeKeyEvent() {
        return event;
    }
}
