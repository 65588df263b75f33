// Stand-in: androidx.compose.ui.focus.FocusProperties: what a focusProperties block sets.
package androidx.compose.ui.focus;

public class FocusProperties implements focus.FocusSettings {
    public boolean canFocus = true;

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }

    public boolean getCanFocus() {
        return canFocus;
    }
}
