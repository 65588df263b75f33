/*
 * Key handler that tells a short press from a long press of Enter, Space or D-pad center. The
 * three mutable states supplied by the caller hold the press state. A first key-down records the
 * time and arms pressed. Repeated key-downs fire action once when the system flags a long press or
 * enough uptime has passed, and set longPressed so the key-up adds nothing. On key-up, a short
 * press calls longPress, and a long enough press that did not fire early calls action. Kind 0 uses
 * 450 ms and tolerates a null action; the default kind uses 600 ms and consumes nothing when
 * action is null.
 */
package app.compose.modifiers;

import android.os.SystemClock;
import android.view.KeyEvent;
import app.calllog.ui.AndroidUiUtils;
import app.calllog.ui.AppHelpers;
import app.calllog.ui.RadioUtils;
import app.collect.Intrinsics;
import keys.KeyCodes;
import keys.KeyEventWrapper;
import runtime.MutableBooleanState;
import renratra.SuspendFunction1;
import renratra.SuspendSupplier;

public final class LongPressKeyHandler implements SuspendFunction1 {
    public final int kind;
    public final e3.a_2 action;
    /**
     * True between an accepted first key-down and its key-up; a key-up without it is consumed and
     * does nothing.
     */
    public final MutableBooleanState pressed;
    /**
     * Holds the uptimeMillis of the first key-down, read back as a Number.
     */
    public final MutableBooleanState pressTime;
    /**
     * Set once action has fired during a hold, so later repeats and the key-up don't fire again.
     */
    public final MutableBooleanState longPressed;
    public final e3.a_2 longPress;

    public LongPressKeyHandler(e3.a_2 action, e3.a_2 longPress, MutableBooleanState pressTime, MutableBooleanState longPressed, MutableBooleanState pressed, int kind) {
        this.kind = kind;
        this.action = action;
        this.longPress = longPress;
        this.pressTime = pressTime;
        this.longPressed = longPressed;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object keyInput) {
        java.lang.Boolean handled;
        switch (this.kind) {
            case 0: {
                KeyEventWrapper wrapper = (KeyEventWrapper) keyInput;
                KeyEvent keyEvent = wrapper.keyEvent;
                Intrinsics.checkParameter(keyEvent, "e");
                long code = AppHelpers.packKey(keyEvent.getKeyCode());
                // Keys other than Enter, Space and D-pad center return false, reporting them as
                // not consumed.
                if (!KeyCodes.matches(code, KeyCodes.KEY_ENTER)
                        && !KeyCodes.matches(code, KeyCodes.KEY_SPACE)
                        && !KeyCodes.matches(code, KeyCodes.KEY_DPAD_CENTER)) {
                    return Boolean.FALSE;
                }
                // uptimeMillis is monotonic and unaffected by wall-clock changes, so differences
                // give the hold length.
                long now = SystemClock.uptimeMillis();
                int actionType = RadioUtils.keyActionType(keyEvent);
                // 2 is the key-down event type
                if (AndroidUiUtils.intsEqual(actionType, 2)) {
                    // A fresh press resets longPressed, so a previous hold cannot block this one.
                    if (keyEvent.getRepeatCount() == 0) {
                        this.pressTime.setValue(now);
                        this.longPressed.setValue(false);
                        this.pressed.setValue(true);
                    } else if (((Boolean) this.pressed.getValue()).booleanValue()
                            && this.action != null
                            && !((Boolean) this.longPressed.getValue()).booleanValue()) {
                        // isLongPress is set by the system for a held key; otherwise elapsed time
                        // decides. A press at 1000 with a repeat at 1460 gives 460 >= 450, so
                        // action fires.
                        if (keyEvent.isLongPress()) {
                            handled = true;
                        } else {
                            handled = (now - ((Number) this.pressTime.getValue()).longValue()) >= 450L;
                        }
                        if (handled) {
                            this.longPressed.setValue(true);
                            this.action.invoke();
                        }
                    }
                    // Every matching key-down is reported as consumed, repeats included, whether
                    // or not anything fired.
                    return Boolean.TRUE;
                } else if (AndroidUiUtils.intsEqual(actionType, KeyEvent.ACTION_UP)) {
                    // A key-up with no recorded press is consumed and ignored.
                    if (!((Boolean) this.pressed.getValue()).booleanValue()) {
                        return Boolean.TRUE;
                    }
                    this.pressed.setValue(false);
                    if (((Boolean) this.longPressed.getValue()).booleanValue()) {
                        return Boolean.TRUE;
                    }
                    // Reached only when no repeat fired action. A 500 ms hold without repeats
                    // calls action here and a 200 ms tap calls longPress; with action null, every
                    // release calls longPress.
                    if (this.action != null && (now - ((Number) this.pressTime.getValue()).longValue()) >= 450L) {
                        this.action.invoke();
                    } else {
                        this.longPress.invoke();
                    }
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            }
            default: {
                KeyEventWrapper wrapper = (KeyEventWrapper) keyInput;
                KeyEvent keyEvent = wrapper.keyEvent;
                Intrinsics.checkParameter(keyEvent, "e");
                long code = AppHelpers.packKey(keyEvent.getKeyCode());
                if (!KeyCodes.matches(code, KeyCodes.KEY_ENTER)
                        && !KeyCodes.matches(code, KeyCodes.KEY_SPACE)
                        && !KeyCodes.matches(code, KeyCodes.KEY_DPAD_CENTER)) {
                    return Boolean.FALSE;
                }
                // With a null action this kind consumes nothing, not even Enter.
                if (this.action != null) {
                    long now = SystemClock.uptimeMillis();
                    int actionType = RadioUtils.keyActionType(keyEvent);
                    // 2 is the key-down event type
                    if (AndroidUiUtils.intsEqual(actionType, 2)) {
                        if (keyEvent.getRepeatCount() == 0) {
                            this.pressTime.setValue(now);
                            this.longPressed.setValue(false);
                            this.pressed.setValue(true);
                        } else if (((Boolean) this.pressed.getValue()).booleanValue()
                                && !((Boolean) this.longPressed.getValue()).booleanValue()) {
                            if (keyEvent.isLongPress()) {
                                handled = true;
                            } else {
                                // Longer 600 ms threshold: a press at 2000 with a repeat at 2550
                                // gives 550, which does not fire yet.
                                handled = (now - ((Number) this.pressTime.getValue()).longValue()) >= 600L;
                            }
                            if (handled) {
                                this.longPressed.setValue(true);
                                this.action.invoke();
                            }
                        }
                        return Boolean.TRUE;
                    } else if (AndroidUiUtils.intsEqual(actionType, KeyEvent.ACTION_UP)) {
                        if (!((Boolean) this.pressed.getValue()).booleanValue()) {
                            return Boolean.TRUE;
                        }
                        this.pressed.setValue(false);
                        if (((Boolean) this.longPressed.getValue()).booleanValue()) {
                            return Boolean.TRUE;
                        }
                        // Same choice as kind 0 at 600 ms: a 700 ms hold without repeats calls
                        // action, and shorter releases call longPress.
                        if ((now - ((Number) this.pressTime.getValue()).longValue()) >= 600L) {
                            this.action.invoke();
                        } else {
                            this.longPress.invoke();
                        }
                        return Boolean.TRUE;
                    } else {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            }
        }
    }
}
