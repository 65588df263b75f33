// Stand-in: the Compose FocusRequester under the renamed name d0.n_2 (a(direction) = requestFocus; see
// focus.SelectionHolder).
package d0;

public class n_2 extends focus.SelectionHolder {
    public n_2() {
    }
}
