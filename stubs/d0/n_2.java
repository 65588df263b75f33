// Stand-in: the Compose FocusRequester under the renamed name d0.n_2 (a(direction) = requestFocus); the host
// sends keys to the node whose focusRequester modifier holds the requester that asked last.
package d0;

import androidx.compose.ui.platform.ComposeHost;

public class n_2 implements focus.FocusRequester {
    public n_2() {
    }

    @Override
    public boolean a(Object focusDirection) {
        ComposeHost host = ComposeHost.active;
        if (host == null) return false;
        host.requestFocus(this);
        return true;
    }

    public void requestFocus() {
        a(null);
    }
}
