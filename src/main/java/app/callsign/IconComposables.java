/*
 * Two ComposableSlot constants, each pairing a fixed int key with CallType content and a false
 * flag.
 */
package app.callsign;

import slots.ComposableSlot;

public abstract class IconComposables {
    public static final ComposableSlot iconSlot1 = new ComposableSlot(107467861, CallType.iconSlot1Content, false);
    public static final ComposableSlot iconSlot2 = new ComposableSlot(-1003053738, CallType.iconSlot2Content, false);
}
