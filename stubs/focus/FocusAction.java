// Stand-in: the Compose FocusDirection.Enter value (d0.h_2) under the renamed name focus.FocusAction.
package focus;

public final class FocusAction extends d0.h_2 {
    public static final FocusAction INSTANCE = new FocusAction();

    private FocusAction() {
        super(7);
    }
}
