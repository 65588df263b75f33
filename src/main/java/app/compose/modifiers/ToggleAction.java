/*
 * No-argument action that either reports a fixed boolean to a callback or sets a boolean state to
 * true, depending on the kind chosen at construction.
 */
package app.compose.modifiers;

import app.calllog.ui.Unit;
import runtime.MutableBooleanState;
import renratra.SuspendFunction1;
import renratra.SuspendSupplier;

public final class ToggleAction implements SuspendSupplier {

    public final Object target;

    public final boolean negate;

    public final int kind;

    /**
     * Fixes kind at 3, so invoke() takes the default branch and treats target as a
     * MutableBooleanState.
     */
    public ToggleAction(final MutableBooleanState target, boolean negate) {
        this.kind = 3;
        this.negate = negate;
        this.target = target;
    }

    /**
     * Kinds 0 to 2 need target to be a SuspendFunction1; any other kind makes invoke() cast it to
     * MutableBooleanState.
     */
    public ToggleAction(final SuspendFunction1 target, boolean negate, final int kind) {
        this.kind = kind;
        this.target = target;
        this.negate = negate;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1 and 2 behave alike: the callback gets the inverse of negate, so a negate
            // of false passes true.
            case 0: {
                ((SuspendFunction1) this.target).invoke(!this.negate);
                return Unit.INSTANCE;
            }
            case 1: {
                ((SuspendFunction1) this.target).invoke(!this.negate);
                return Unit.INSTANCE;
            }
            case 2: {
                ((SuspendFunction1) this.target).invoke(!this.negate);
                return Unit.INSTANCE;
            }
            default: {
                // With negate true nothing is written; this branch only ever sets the state to
                // true, never back to false.
                if (!this.negate) {
                    ((MutableBooleanState)this.target).setValue(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
