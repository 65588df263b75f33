/*
 * Declares six fixed ComposableSlot constants. Each pairs an int key with a content lambda and a
 * false flag. Five take their content from CallType, while textButtonLambda reuses ButtonLambdas
 * case 0, a label drawn in the accent color under an OutlinedButton receiver.
 */
package app.callsign;

import slots.ComposableSlot;

public abstract class ButtonComposables {
    public static final ComposableSlot primaryLambda = new ComposableSlot(1239597513, CallType.primaryContent, false);
    public static final ComposableSlot secondaryLambda = new ComposableSlot(-1859194742, CallType.secondaryContent, false);
    public static final ComposableSlot tertiaryLambda = new ComposableSlot(-1301420363, CallType.tertiaryContent, false);
    public static final ComposableSlot quaternaryLambda = new ComposableSlot(1100443998, CallType.quaternaryContent, false);
    public static final ComposableSlot quinaryLambda = new ComposableSlot(1957094141, CallType.quinaryContent, false);
    public static final ComposableSlot textButtonLambda = new ComposableSlot(1250752693, ButtonLambdas.outlinedButtonLabel, false);
}
