/*
 * Restart callback that recomposes KeypadDialogs.numericField with the text, change callback,
 * placeholder, modifier, label and the enabled, read-only and single-line switches captured at
 * construction.
 */
package app.compose.modifiers;

import app.calllog.ui.Unit;
import functions.Function1;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.Modifier;

public final class KeypadInputField implements Function2 {
    public final String text;
    public final e3.c_2 onValueChange;
    public final String placeholder;
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int changedFlags;
    public final int defaultFlags;

    public KeypadInputField(String text, e3.c_2 onValueChange, String placeholder, Modifier modifier, String label, boolean enabled, boolean readOnly, boolean singleLine, int changedFlags, int defaultFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is read and dropped. The captured changedFlags goes back in with
        // bit 0 forced on through updateChangedFlags, while defaultFlags reaches numericField
        // unchanged.
        int i = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        // modifier is held as a Modifier but cast to Y.l_2 here, so any other Modifier type fails
        // with ClassCastException.
        KeypadDialogs.numericField(this.text, this.onValueChange, this.placeholder, (Y.l_2) this.modifier, this.label, this.enabled, this.readOnly, this.singleLine, composer, i, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
