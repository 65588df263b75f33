/*
 * Callback class whose behaviour is picked by kind; first and second hold whatever that kind needs
 * and are cast back on each call. The two-argument constructor builds kind 1, with the action in
 * first and the CallsViewModel in second. Kind 0 returns a Boolean telling whether the key was
 * consumed, and every other kind returns Unit.
 */
package app.compose.modifiers;

import android.view.KeyEvent;
import androidx.lifecycle.ViewModelKt;
import app.calllog.ui.AndroidUiUtils;
import app.calllog.ui.AppHelpers;
import app.calllog.ui.RadioUtils;
import app.calllog.ui.Unit;
import app.calls.ui.CallsViewModel;
import app.calls.ui.SuspendCallWithInt;
import app.collect.Intrinsics;
import async.DelayKt;
import keys.KeyCodes;
import keys.KeyEventWrapper;
import radio.state.Mivonia;
import state.PreferenceStore;
import renratra.SuspendFunction1;
import renratra.SuspendSupplier;
import v4.SettingsViewModel;

/**
 * Multi-purpose callback chosen by kind. Kind 0 maps PageDown to first and PageUp to second. Kind
 * 1 launches a call with an int on the view model, then runs the action. Kind 2 sets a mivonia
 * flag. Any other kind writes a boolean to a PreferenceStore under the key in second.
 */
public final class KeyPressHandler implements SuspendFunction1 {
    /**
     * Selects the branch in invoke. The casts in each branch assume first, second and input match
     * it, so a mismatch throws ClassCastException.
     */
    public final int kind;
    public final java.lang.Object first;
    public final java.lang.Object second;

    /**
     * Argument order is value, kind, value: a goes to first and b goes to second.
     */
    public KeyPressHandler(java.lang.Object a, int kind, java.lang.Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    public KeyPressHandler(CallsViewModel vm, SuspendSupplier action) {
        this(action, 1, vm);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object input) {
        switch (this.kind) {
            case 0:
                KeyEventWrapper wrapper = (KeyEventWrapper) input;
                KeyEvent keyEvent = wrapper.keyEvent;
                Intrinsics.checkParameter(keyEvent, "e");
                // 2 is the key-down event type
                if (AndroidUiUtils.intsEqual(RadioUtils.keyActionType(keyEvent), 2) && keyEvent.getRepeatCount() == 0) {
                    long code = AppHelpers.packKey(keyEvent.getKeyCode());
                    boolean handled;
                    if (KeyCodes.matches(code, KeyCodes.PAGE_DOWN)) {
                        SuspendSupplier primary = (SuspendSupplier) this.first;
                        if (primary != null) {
                            primary.invoke();
                        }
                        // A null supplier leaves PAGE_DOWN reported as unhandled instead of
                        // consumed.
                        handled = primary != null;
                    } else if (KeyCodes.matches(code, KeyCodes.PAGE_UP)) {
                        SuspendSupplier secondary = (SuspendSupplier) this.second;
                        if (secondary != null) {
                            secondary.invoke();
                        }
                        handled = secondary != null;
                    } else {
                        handled = false;
                    }
                    return java.lang.Boolean.valueOf(handled);
                }
                return java.lang.Boolean.FALSE;
            case 1:
                int radioId = ((java.lang.Number) input).intValue();
                CallsViewModel callsVm = (CallsViewModel) this.second;
                // The int call is handed to the view model's scope first, and the action then runs
                // as soon as launch returns, without waiting on that call.
                DelayKt.launch(ViewModelKt.getViewModelScope(callsVm), null, null, new SuspendCallWithInt(callsVm, radioId, null), 3);
                ((SuspendSupplier) this.first).invoke();
                return Unit.INSTANCE;
            case 2:
                boolean value = ((java.lang.Boolean) input).booleanValue();
                Mivonia mivonia = (Mivonia) this.second;
                SettingsViewModel settingsVm = (SettingsViewModel) this.first;
                // The flag is keyed by the mivonia's gssi.
                settingsVm.setMivoniaFlag(mivonia.gssi, value);
                return Unit.INSTANCE;
            default:
                // Default covers every kind other than 0 to 2; the boolean is stored under the
                // String key held in second.
                boolean pinValue = ((java.lang.Boolean) input).booleanValue();
                ((PreferenceStore) this.first).put((java.lang.String) this.second, pinValue);
                return Unit.INSTANCE;
        }
    }
}
