/*
 * Sixteen ComposableSlot constants for list screens, each pairing a fixed int key with a content
 * lambda and a false flag. Slots 1, 2, 6 and 7 draw from CallType. The rest wrap ButtonLambdas
 * instances, so the receiver type each slot needs is set by that instance's switch case.
 */
package app.callsign;

import slots.ComposableSlot;

public abstract class ListComposables {
    public static final ComposableSlot listSlot1 = new ComposableSlot(-800652963, CallType.listSlot1Content, false);
    public static final ComposableSlot listSlot2 = new ComposableSlot(-98582532, CallType.listSlot2Content, false);
    /**
     * Slots 3 to 5 and 8 to 10 wrap TextButton-scope labels, so they must be invoked with a
     * RowReceiver.
     */
    public static final ComposableSlot listSlot3 = new ComposableSlot(-1825026420, ButtonLambdas.textButtonDanger, false);
    public static final ComposableSlot listSlot4 = new ComposableSlot(-831581852, ButtonLambdas.textButtonMuted, false);
    public static final ComposableSlot listSlot5 = new ComposableSlot(1757255842, ButtonLambdas.textButtonHighlight, false);
    public static final ComposableSlot listSlot6 = new ComposableSlot(2092158525, CallType.listSlot6Content, false);
    public static final ComposableSlot listSlot7 = new ComposableSlot(-908389924, CallType.listSlot7Content, false);
    public static final ComposableSlot listSlot8 = new ComposableSlot(751906004, ButtonLambdas.textButtonCompact, false);
    public static final ComposableSlot listSlot9 = new ComposableSlot(-1500758369, ButtonLambdas.textButtonWide, false);
    public static final ComposableSlot listSlot10 = new ComposableSlot(-983914851, ButtonLambdas.textButtonWarning, false);
    /**
     * Slots 11, 12, 14, 15 and 16 need a ListItemReceiver. Slot 13 wraps case 6, which casts to
     * RowReceiver instead.
     */
    public static final ComposableSlot listSlot11 = new ComposableSlot(241728496, ButtonLambdas.itemHeader, false);
    public static final ComposableSlot listSlot12 = new ComposableSlot(90882580, ButtonLambdas.itemDivider, false);
    public static final ComposableSlot listSlot13 = new ComposableSlot(4195026, ButtonLambdas.itemSubtitle, false);
    public static final ComposableSlot listSlot14 = new ComposableSlot(808262130, ButtonLambdas.itemFooter, false);
    public static final ComposableSlot listSlot15 = new ComposableSlot(-1640879221, ButtonLambdas.itemActionNormal, false);
    public static final ComposableSlot listSlot16 = new ComposableSlot(789871244, ButtonLambdas.itemActionAccent, false);
}
