/*
 * Routes a two-argument call to one of two private actions by kind. The types that state and
 * target must have differ between the two paths.
 */
package app.hub;

import app.calllog.ui.Unit;
import app.state.MutableBooleanState;

import radio.state.CountryItem;
import radio.state.SyncRecords;

import renratra.SuspendFunction2;

/**
 * Two-argument callback: kind 0 dispatches a {@link SyncRecords} action to the target, any other
 * kind clears a boolean state and forwards both arguments to the target function.
 */
public final class ToggleCallback implements SuspendFunction2 {
    public final Object state;
    public final kotlin.Function target;
    public final int kind;

    public ToggleCallback(kotlin.Function target, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0:
                // For kind 0, state must be a CountryItem and target a Function1; two Integer
                // arguments are expected.
                int p1 = (int)(Integer)firstArg;
                int p0 = (int)(Integer)secondArg;
                this.invoke(p1, p0);
                return Unit.INSTANCE;
            default:
                // Any other kind expects an Integer and a Boolean, with state a
                // MutableBooleanState and target a SuspendFunction2.
                int id = (int)(Integer) firstArg;
                boolean checked = (boolean)(Boolean) secondArg;
                this.invoke(id, checked);
                return Unit.INSTANCE;
        }
    }
    /**
     * The state is set to false before the target runs, so the target already sees it cleared.
     */
    private void invoke(int p0, boolean val) {
        ((MutableBooleanState)this.state).setValue((Object)false);
        ((SuspendFunction2)this.target).invoke(p0, val);
    }
    private void invoke(int p0, int val) {
        // The CountryItem serves as the region of the SyncRecords, and the two ints follow in
        // argument order.
        SyncRecords r = new SyncRecords((CountryItem)this.state, p0, val);

        ((kotlin.jvm.functions.Function1)this.target).invoke(r);
    }
}
