/*
 * One callback class serves many call sites. The kind fixed at construction picks the single write
 * that invoke() makes to the shared boolean state, and every call returns Unit.INSTANCE. Most
 * kinds store a constant true or false. Three kinds flip the current value, one clears it to null,
 * and four pass the state to helpers in CallLogScreens or RadioUtils instead of writing it
 * directly.
 */
package app.compose.modifiers;

import app.calllog.ui.RadioUtils;
import app.calllog.ui.Unit;
import app.calllog.ui2.CallLogScreens;
import runtime.MutableBooleanState;
import renratra.SuspendSupplier;

public class FlagSetter implements SuspendSupplier {

    /**
     * Shared with whoever created the callback. invoke() only writes to it, except for the
     * flipping kinds, which read it first.
     */
    public final MutableBooleanState state;

    /**
     * Selects the branch in invoke(). The values 0 to 28 each have a case, and any other value
     * falls to the default.
     */
    public final int kind;

    public FlagSetter(final MutableBooleanState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            // Also reached by every kind outside 0..28, so a kind such as 29 or -1 sets the state
            // to true.
            default: {
                this.state.setValue(Boolean.TRUE);
                return instance;
            }
            case 28: {
                // Stores null rather than a Boolean. A flipping kind (10, 21 or 24) invoked on the
                // same state afterwards would throw, because it unboxes the current value.
                this.state.setValue(null);
                return instance;
            }
            case 27: {
                this.state.setValue(false);
                return instance;
            }
            case 26: {
                // Delegates to CallLogScreens.updateState with false instead of writing the state
                // directly; kind 20 makes the same call.
                CallLogScreens.updateState(this.state, false);
                return instance;
            }
            case 25: {
                final float itemHeight2 = CallLogScreens.itemHeight;
                this.state.setValue(false);
                return instance;
            }
            case 24: {
                final float itemHeight3 = CallLogScreens.itemHeight;
                final MutableBooleanState state = this.state;
                // Flips the stored value: true ^ true gives false, and false ^ true gives true.
                // The current value must be a non-null Boolean, or the cast or unboxing throws.
                // Kinds 10 and 21 do the same.
                state.setValue(((Boolean) state.getValue()).booleanValue() ^ true);
                return instance;
            }
            case 23: {
                this.state.setValue(false);
                return instance;
            }
            case 22: {
                this.state.setValue(true);
                return instance;
            }
            case 21: {
                final float itemHeight4 = CallLogScreens.itemHeight;
                final MutableBooleanState state2 = this.state;
                state2.setValue(((Boolean) state2.getValue()).booleanValue() ^ true);
                return instance;
            }
            case 20: {
                CallLogScreens.updateState(this.state, false);
                return instance;
            }
            case 19: {
                this.state.setValue(false);
                return instance;
            }
            case 18: {
                this.state.setValue(true);
                return instance;
            }
            case 17: {
                this.state.setValue(true);
                return instance;
            }
            case 16: {
                this.state.setValue(true);
                return instance;
            }
            case 15: {
                this.state.setValue(false);
                return instance;
            }
            case 14: {
                this.state.setValue(false);
                return instance;
            }
            case 13: {
                this.state.setValue(true);
                return instance;
            }
            case 12: {
                this.state.setValue(false);
                return instance;
            }
            case 11: {
                this.state.setValue(false);
                return instance;
            }
            case 10: {
                final MutableBooleanState state3 = this.state;
                state3.setValue(((Boolean) state3.getValue()).booleanValue() ^ true);
                return instance;
            }
            case 9: {
                this.state.setValue(true);
                return instance;
            }
            case 8: {
                // Kinds 8 and 5 go through RadioUtils.setBooleanState, passing false here and true
                // for kind 5.
                RadioUtils.setBooleanState(this.state, false);
                return instance;
            }
            case 7: {
                this.state.setValue(false);
                return instance;
            }
            case 6: {
                this.state.setValue(false);
                return instance;
            }
            case 5: {
                RadioUtils.setBooleanState(this.state, true);
                return instance;
            }
            case 4: {
                this.state.setValue(false);
                return instance;
            }
            case 3: {
                this.state.setValue(true);
                return instance;
            }
            case 2: {
                this.state.setValue(true);
                return instance;
            }
            case 1: {
                this.state.setValue(true);
                return instance;
            }
            case 0: {
                this.state.setValue(false);
                return instance;
            }
        }
    }
}
