/*
 * Boolean setting on BaseOption whose writeValue sends the current enabled flag to a
 * PropertyReceiver through PropertyKeys.checked; the change callback goes straight to the base
 * class.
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

public final class BooleanOption extends BaseOption {

    // Current value of the toggle
    public boolean enabled;

    public BooleanOption(OptionOwner id, OptionParent parent, boolean enabled, String label, Shortcut shortcut, SuspendSupplier onToggle) {
        super(id, parent, enabled, label, shortcut, onToggle);
    }

    @Override
    public final void writeValue(PropertyReceiver tx) {
        boolean b = this.enabled;
        PropertyRef[] properties = PropertyDelegates.properties;
        PropertyKey key = PropertyKeys.checked;
        PropertyRef property = PropertyDelegates.properties[19];
        // Sends the flag as a primitive boolean, not as a ToggleState as EnumOption and
        // ToggleOption do.
        key.set(tx, b);
    }
}
