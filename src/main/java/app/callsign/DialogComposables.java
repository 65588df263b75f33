/*
 * Holds four dialog slots. The title and text slots take their content from CallType, while the
 * confirm and dismiss slots wrap ButtonLambdas cases 1 and 2, plain TextButton labels with
 * different strings.
 */
package app.callsign;

import slots.ComposableSlot;

public abstract class DialogComposables {
    public static final ComposableSlot dialogTitleLambda = new ComposableSlot(-1570815871, CallType.dialogTitleContent, false);
    public static final ComposableSlot dialogTextLambda = new ComposableSlot(2070001056, CallType.dialogTextContent, false);
    public static final ComposableSlot dialogConfirmLambda = new ComposableSlot(-1246320471, ButtonLambdas.textButtonLabel, false);
    public static final ComposableSlot dialogDismissLambda = new ComposableSlot(2083637216, ButtonLambdas.textButtonSecondary, false);
}
