/*
 * When invoked with shouldShow true, it sets visibleState to true. It never sets it to false, so
 * repeated calls leave the same result as one.
 */
package app.calllog.ui2;

import M.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowAction implements Function0 {
    public final boolean shouldShow;
    public final b0_2 visibleState;

    public ShowAction(b0_2 visibleState, boolean shouldShow) {
        this.shouldShow = shouldShow;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        if (this.shouldShow) {
            this.visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
