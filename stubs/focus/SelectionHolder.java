// Stand-in: the Compose FocusRequester (d0.n_2) under the renamed name focus.SelectionHolder
// (setSelection(direction) = requestFocus).
package focus;

public class SelectionHolder extends d0.n_2 {
    public SelectionHolder() {
    }

    public boolean setSelection(Object focusDirection) {
        return a(focusDirection);
    }
}
