// Stand-in: the R8-merged holder common.SettingRows (the same bag as R2.c_2): the app's settings rows switchRow/choiceRow
// hand on to AndroidUiUtils.CheckboxRow/SelectionItem; verticalScroll/rememberScroll (Compose foundation) hand on to
// the Compose stand-in.
package common;

public class SettingRows extends R2.c_2 {
    protected SettingRows() {}

    public static void switchRow(Object icon, String title, String summary, boolean checked, Object onToggle, boolean highlighted,
            boolean visible, Object composer, int changed, int defaults) {
        f(icon, title, summary, checked, onToggle, highlighted, visible, composer, changed, defaults);
    }

    public static void choiceRow(Object icon, String title, String summary, java.util.List options, Object onSelect, boolean highlighted,
            boolean disabled, Object composer, int changed, int defaults) {
        e(icon, title, summary, options, onSelect, highlighted, disabled, composer, changed, defaults);
    }

    /** Compose: Modifier.verticalScroll(state). */
    public static androidx.compose.ui.CombinedModifier verticalScroll(Object modifier, Object scrollState) {
        return d0(modifier, scrollState);
    }

    /** Compose: rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScroll(Object composer) {
        return V(composer);
    }
}
