/*
 * Two-state setting that keeps a boolean and, in writeValue, turns it into ToggleState.On or Off
 * under the toggleState key. Its base-class action is a NegatingTask of mode 0, which passes the
 * negation of the initial value to onChange.
 */
package settings;

import base.BaseOption;

import owner.OptionOwner;

import props.PropertyDelegates;
import props.PropertyKey;
import props.PropertyKeys;
import props.PropertyReceiver;
import props.Shortcut;

import reflection.PropertyRef;

import renratra.SuspendFunction1;

import toggle.ToggleState;

public final class ToggleOption extends BaseOption {

    // Current value of the toggle
    public boolean enabled;
    // Callback bound to this option
    public final ToggleCallback toggleCallback;
    // Change listener supplied at construction
    public SuspendFunction1 listener;

    public ToggleOption(boolean initial, OptionOwner owner, boolean immediate, Shortcut shortcut, SuspendFunction1 onChange) {
        // The task captures initial at construction, so it always sends !initial and not the
        // negation of later values of enabled.
        super(owner, null, immediate, null, shortcut, new NegatingTask(0, onChange, initial));
        this.enabled = initial;
        this.listener = onChange;
        this.toggleCallback = new ToggleCallback(0, this);
    }

    @Override
    public final void writeValue(PropertyReceiver tx) {
        ToggleState state = this.enabled ? ToggleState.On : ToggleState.Off;
        PropertyRef[] properties = PropertyDelegates.properties;
        PropertyKey key = PropertyKeys.toggleState;
        PropertyRef property = PropertyDelegates.properties[22];
        key.set(tx, state);
    }
}
