// Stand-in: the Compose FocusRequester (d0.n_2) under the renamed name focus.FocusRequester.
package focus;

public interface FocusRequester {
    boolean a(Object focusDirection);
}
