// Stand-in: the Compose KeyEvent (androidx.compose.ui.input.key.KeyEvent) under the renamed name keyinput.KeyEventWrapper.
package keyinput;

public class KeyEventWrapper extends keys.KeyEventWrapper {
    public KeyEventWrapper(android.view.KeyEvent event) {
        super(event);
    }
}
