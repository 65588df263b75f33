/*
 * Seven ComposableSlot constants for settings rows. Slots 1, 2 and 7 take content from CallType,
 * and slots 3 to 6 wrap ButtonLambdas cases 15 to 18, which need a RowReceiver.
 */
package app.callsign;

import slots.ComposableSlot;

public abstract class SettingComposables {
    public static final ComposableSlot settingSlot1 = new ComposableSlot(-2007662457, CallType.settingSlot1Content, false);
    public static final ComposableSlot settingSlot2 = new ComposableSlot(1233134856, CallType.settingSlot2Content, false);
    /**
     * Only this slot's label, case 15, has its own color (emphasisColor); cases 16 to 18 behind
     * slots 4 to 6 use the default color.
     */
    public static final ComposableSlot settingSlot3 = new ComposableSlot(-632285746, ButtonLambdas.settingLabel, false);
    public static final ComposableSlot settingSlot4 = new ComposableSlot(-640284720, ButtonLambdas.settingValue, false);
    public static final ComposableSlot settingSlot5 = new ComposableSlot(-1106052231, ButtonLambdas.settingHint, false);
    public static final ComposableSlot settingSlot6 = new ComposableSlot(-1262032773, ButtonLambdas.settingStatus, false);
    public static final ComposableSlot settingSlot7 = new ComposableSlot(827942272, CallType.settingSlot7Content, false);
}
