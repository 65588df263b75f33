/*
 * Steps a float value with the arrow keys and toggles editing with confirm keys, reporting whether
 * each key event was consumed. While enabledState is true, UP and DOWN send position minus or plus
 * step, passed through coerceInRange with scrollState, to delegate, and a confirm, SELECT or BACK
 * key turns editing off and runs onRelease. While it is false, only a confirm key does anything,
 * and it turns editing back on.
 */
package app.callsign;

import android.view.KeyEvent;
import app.collect.Intrinsics;
import app.calllog.ui.AndroidUiUtils;
import app.calllog.ui.AppHelpers;
import app.calllog.ui.RadioUtils;
import ranges.FloatRange;
import runtime.MutableBooleanState;
import input.KeyCodes;
import input.KeyEventWrapper;
import renratra.SuspendFunction1;
import renratra.SuspendSupplier;

public final class KeyEventHandler implements SuspendFunction1 {
    public final SuspendFunction1 delegate;
    /**
     * Final, so repeated UP or DOWN presses on the same handler request the same value each time.
     */
    public final float position;
    public final float step;
    public final FloatRange scrollState;
    public final SuspendSupplier onRelease;
    public final MutableBooleanState enabledState;

    public KeyEventHandler(SuspendFunction1 suspendFunction1, float position, float step, FloatRange floatRange, SuspendSupplier suspendSupplier, MutableBooleanState mutableBooleanState) {
        this.delegate = suspendFunction1;
        this.position = position;
        this.step = step;
        this.scrollState = floatRange;
        this.onRelease = suspendSupplier;
        this.enabledState = mutableBooleanState;
    }

    @Override // renratra.SuspendFunction1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        // Events whose keyActionType is not 2 return false at once, before enabledState is read,
        // so they are never consumed and never change state.
        if (!AndroidUiUtils.intsEqual(RadioUtils.keyActionType(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        // isConfirm is true for CENTER, ENTER or NUMPAD_ENTER, and it is the only key set that can
        // re-enable editing below.
        boolean matched = KeyCodes.matches(AppHelpers.packIntPair(keyEvent.getKeyCode()), KeyCodes.CENTER);
        boolean isConfirm = matched;
        if (!matched) {
            matched = KeyCodes.matches(AppHelpers.packIntPair(keyEvent.getKeyCode()), KeyCodes.ENTER);
            isConfirm = matched;
            if (!matched) {
                matched = KeyCodes.matches(AppHelpers.packIntPair(keyEvent.getKeyCode()), KeyCodes.NUMPAD_ENTER);
                isConfirm = matched;
            }
        }
        // A repeat count of 0 marks the first event of a held key. State changes only on that
        // event, so holding a key flips enabledState once while its repeats are still reported as
        // handled.
        int firstPress = keyEvent.getRepeatCount() == 0 ? 1 : 0;
        int handled = 0;
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            if (KeyCodes.matches(AppHelpers.packIntPair(keyEvent.getKeyCode()), KeyCodes.UP)) {
                // Example: position 0.5 and step 0.1 request 0.4 on UP and 0.6 on DOWN before
                // coerceInRange. The delegate's return value is ignored.
                this.delegate.invoke(AndroidUiUtils.coerceInRange(this.position - this.step, this.scrollState));
                handled = 1;
            } else if (KeyCodes.matches(AppHelpers.packIntPair(keyEvent.getKeyCode()), KeyCodes.DOWN)) {
                this.delegate.invoke(AndroidUiUtils.coerceInRange(this.position + this.step, this.scrollState));
                handled = 1;
            } else if (isConfirm || KeyCodes.matches(AppHelpers.packIntPair(keyEvent.getKeyCode()), KeyCodes.SELECT) || KeyCodes.matches(AppHelpers.packIntPair(keyEvent.getKeyCode()), KeyCodes.BACK)) {
                if (firstPress != 0) {
                    // Cleared before onRelease runs, so onRelease already sees editing off.
                    this.enabledState.setValue(Boolean.FALSE);
                    this.onRelease.invoke();
                }
                handled = 1;
            }
        } else if (isConfirm) {
            if (firstPress != 0) {
                this.enabledState.setValue(Boolean.TRUE);
            }
            handled = 1;
        }
        return Boolean.valueOf(handled != 0);
    }
}
