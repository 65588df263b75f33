// Stand-in: the Compose KeyEvent (androidx.compose.ui.input.key.KeyEvent) under the renamed name input.KeyEventWrapper;
// the host hands key handlers an instance of this class, which every key-event name accepts.
package input;

public class KeyEventWrapper extends keyinput.KeyEventWrapper {
    public KeyEventWrapper(android.view.KeyEvent event) {
        super(event);
    }
}
