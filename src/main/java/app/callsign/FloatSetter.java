/*
 * Writes the Float it receives into the captured MutableFloatState. Every kind runs the same
 * single setFloatValue call, so kind does not change the result.
 */
package app.callsign;

import app.calllog.ui.Unit;
import runtime.MutableFloatState;
import renratra.SuspendFunction1;

public final class FloatSetter implements SuspendFunction1 {
    public final int kind;
    public final MutableFloatState floatState;

    public FloatSetter(MutableFloatState mutableFloatState, int i) {
        this.kind = i;
        this.floatState = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        // The argument is unboxed before the switch, so a null or non-Float value throws whatever
        // the kind, and the state is left unchanged.
        float fFloatValue = ((Float) obj).floatValue();
        switch (i) {
            case 0:
                floatState.setFloatValue(fFloatValue);
                break;
            case 1:
                floatState.setFloatValue(fFloatValue);
                break;
            case 2:
                floatState.setFloatValue(fFloatValue);
                break;
            case 3:
                floatState.setFloatValue(fFloatValue);
                break;
            case 4:
                floatState.setFloatValue(fFloatValue);
                break;
            case 5:
                floatState.setFloatValue(fFloatValue);
                break;
            default:
                floatState.setFloatValue(fFloatValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
