// Stand-in: the Compose FocusRequester under the renamed name focus.SelectionHolder (a(direction) and
// setSelection(direction) = requestFocus); d0.n_2 extends it. The host sends keys to the node whose
// focusRequester modifier holds the requester that asked last.
package focus;

import androidx.compose.ui.platform.ComposeHost;

public class SelectionHolder implements FocusRequester {
    public SelectionHolder() {
    }

    @Override
    public boolean a(Object focusDirection) {
        ComposeHost host = ComposeHost.active;
        if (host == null) return false;
        host.requestFocus(this);
        return true;
    }

    public boolean setSelection(Object focusDirection) {
        return a(focusDirection);
    }

    public void requestFocus() {
        a(null);
    }
}
