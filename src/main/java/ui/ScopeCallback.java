/*
 * One-argument gesture handler bound to a ClickableNode. Kind 0 runs onLongClick and kind 1 runs
 * onClick, each skipping a null handler, while any other kind runs the owner's clickAction only
 * when it is enabled. Every call returns unit.
 */
package ui;

public final class ScopeCallback extends f3.k_2 implements e3.c_2 {
    public final int kind;
    public final ClickableNode owner;

    public ScopeCallback(ClickableNode owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object i(Object event) {
        // The event must be an e0.c_2, or this cast throws before any handler runs.
        long timestamp = ((e0.c_2) event).a;

        switch (kind) {
            case 0: {
                e3.a_2 callback = owner.onLongClick;
                if (callback != null) {
                    callback.a();
                }
                break;
            }
            case 1: {
                e3.a_2 callback = owner.onClick;
                if (callback != null) {
                    callback.a();
                }
                break;
            }
            default: {
                FloorControl control = owner;
                if (control.enabled) {
                    control.clickAction.a();
                }
                break;
            }
        }
        return R2.r_2.a;
    }
}
