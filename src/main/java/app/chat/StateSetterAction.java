/*
 * A no-argument action that writes into one shared state holder, with mode choosing what it
 * writes. Each mode clears the state to null, stores a fixed Boolean or string, or flips the
 * current Boolean. Every branch returns unit, so callers get no sign of which write happened.
 */
package app.chat;

import app.calllog.ui.UnitValue;
import runtime.MutableBooleanState;
import renratra.SuspendSupplier;

public final class StateSetterAction implements SuspendSupplier {
    /**
     * 0 to 14 each have a case; any other value falls to the default, which clears.
     */
    public final int mode;
    public final MutableBooleanState state;

    public StateSetterAction(MutableBooleanState mutableBooleanState, int i) {
        this.mode = i;
        this.state = mutableBooleanState;
    }

    @Override // renratra.SuspendSupplier
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Modes 0, 6 and 11 clear the state to null, as the default does.
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 1:
                // Modes 1, 8, 9 and 10 all store false.
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                return UnitValue.INSTANCE;
            case 2:
                // Modes 2, 7 and 12 all store true.
                Boolean bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                return UnitValue.INSTANCE;
            case 3:
                MutableBooleanState mutableBooleanState = this.state;
                // Modes 3, 4 and 5 flip the stored Boolean with XOR true: true becomes false, and
                // false becomes true. The current value is cast to Boolean, so it must hold one.
                mutableBooleanState.setValue(Boolean.valueOf(((Boolean) mutableBooleanState.getValue()).booleanValue() ^ true));
                return UnitValue.INSTANCE;
            case 4:
                MutableBooleanState mutableBooleanState2 = this.state;
                mutableBooleanState2.setValue(Boolean.valueOf(((Boolean) mutableBooleanState2.getValue()).booleanValue() ^ true));
                return UnitValue.INSTANCE;
            case 5:
                MutableBooleanState mutableBooleanState3 = this.state;
                mutableBooleanState3.setValue(Boolean.valueOf(((Boolean) mutableBooleanState3.getValue()).booleanValue() ^ true));
                return UnitValue.INSTANCE;
            case 6:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 7:
                Boolean bool3 = Boolean.TRUE;
                this.state.setValue(bool3);
                return UnitValue.INSTANCE;
            case 8:
                Boolean bool4 = Boolean.FALSE;
                this.state.setValue(bool4);
                return UnitValue.INSTANCE;
            case 9:
                Boolean bool5 = Boolean.FALSE;
                this.state.setValue(bool5);
                return UnitValue.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 11:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 12:
                Boolean bool6 = Boolean.TRUE;
                this.state.setValue(bool6);
                return UnitValue.INSTANCE;
            case 13:
                // Modes 13 and 14 store strings, so this holder is not limited to Booleans, and
                // readers must not assume it holds one.
                this.state.setValue("contacts");
                return UnitValue.INSTANCE;
            case 14:
                this.state.setValue("groups");
                return UnitValue.INSTANCE;
            default:
                // Any mode outside 0 to 14, such as 15 or -1, clears the state to null.
                this.state.setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
