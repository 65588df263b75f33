// Stand-in: the Compose KeyEvent (androidx.compose.ui.input.key.KeyEvent, its android event in keyEvent) under
// the renamed name keys.KeyEventWrapper.
package keys;

public class KeyEventWrapper extends androidx.compose.ui.input.key.KeyEvent {
    public KeyEventWrapper(android.view.KeyEvent event) {
        super(event);
    }
}
