/*
 * Setting on BaseOption that sends its ToggleState value to a PropertyReceiver through
 * PropertyKeys.toggleState, the same key ToggleOption uses.
 */
package settings;

import base.BaseOption;
import base.OptionParent;

import owner.OptionOwner;

import props.PropertyDelegates;
import props.PropertyKey;
import props.PropertyKeys;
import props.PropertyReceiver;
import props.Shortcut;

import reflection.PropertyRef;

import renratra.SuspendSupplier;

import toggle.ToggleState;

public final class EnumOption extends BaseOption {

    // Toggle state of this option
    public ToggleState value;

    public EnumOption(OptionOwner id, OptionParent parent, boolean enabled, String label, Shortcut shortcut, SuspendSupplier onChange) {
        // All six arguments go unchanged to BaseOption; this subclass keeps none of them.
        super(id, parent, enabled, label, shortcut, onChange);
    }

    @Override
    public final void writeValue(PropertyReceiver tx) {
        ToggleState val = this.value;
        PropertyRef[] properties = PropertyDelegates.properties;
        PropertyKey key = PropertyKeys.toggleState;
        PropertyRef property = PropertyDelegates.properties[22];
        // The field is sent as read at call time, so a value that was never assigned passes null
        // to key.set.
        key.set(tx, val);
    }
}
