/*
 * When invoked with shouldDismiss true, it hides the view through visibleState and passes
 * selection.issi to onDismiss. With shouldDismiss false it does nothing.
 */
package app.calllog.ui2;

import M.b0_2;

import app.hub.HubSubscriber;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final Function1 onDismiss;
    public final boolean shouldDismiss;
    public final HubSubscriber selection;
    public final b0_2 visibleState;

    public DismissAction(boolean shouldDismiss, Function1 onDismiss, HubSubscriber selection, b0_2 visibleState) {
        this.shouldDismiss = shouldDismiss;
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        if (this.shouldDismiss) {
            // Visibility is cleared before the callback runs, so onDismiss already sees
            // visibleState as false.
            CallLogComposables.setVisible(this.visibleState, false);
            this.onDismiss.invoke(this.selection.issi);
        }
        return Unit.INSTANCE;
    }
}
