/*
 * When invoked, it hides the view through CallLogComposables.setVisible and then passes
 * selection.issi to onSelect.
 */
package app.calllog.ui2;

import M.b0_2;

import app.hub.HubSubscriber;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetSelectionAction implements Function0 {
    /**
     * Chooses a switch branch, but the branches are identical.
     */
    public final int kind;
    public final HubSubscriber selection;
    public final Function1 onSelect;
    public final b0_2 visibleState;

    public ResetSelectionAction(Function1 onSelect, HubSubscriber selection, b0_2 visibleState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.selection = selection;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Each case, including default, runs the same two steps in the same order: visibility
        // false first, then onSelect. Any kind value, such as 0 or 7, gives the same result.
        switch (this.kind) {
            case 0:
                CallLogComposables.setVisible(this.visibleState, false);
                this.onSelect.invoke(this.selection.issi);
                return Unit.INSTANCE;
            case 1:
                CallLogComposables.setVisible(this.visibleState, false);
                this.onSelect.invoke(this.selection.issi);
                return Unit.INSTANCE;
            case 2:
                CallLogComposables.setVisible(this.visibleState, false);
                this.onSelect.invoke(this.selection.issi);
                return Unit.INSTANCE;
            default:
                CallLogComposables.setVisible(this.visibleState, false);
                this.onSelect.invoke(this.selection.issi);
                return Unit.INSTANCE;
        }
    }
}
