/*
 * Restart callback that recomposes KeypadDialogs.showDialog with the captured title, subtitle,
 * selected flag, onSelected and onClick. The Integer argument from the composer is ignored. The
 * stored flags go back in with bit 0 set through updateChangedFlags.
 */
package app.compose.modifiers;

import app.calllog.ui.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class KeypadRowItem implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function1 onSelected;
    public final Function0 onClick;
    public final int changedFlags;

    public KeypadRowItem(String title, String subtitle, boolean selected, Function1 onSelected, Function0 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onSelected = onSelected;
        this.onClick = onClick;
        this.changedFlags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        KeypadDialogs.showDialog(this.title, this.subtitle, this.selected, this.onSelected, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
