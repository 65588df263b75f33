// Stand-in: the Compose FocusProperties (androidx.compose.ui.focus.FocusProperties) under the renamed name
// focus.FocusSettings.
package focus;

public interface FocusSettings {
    void setCanFocus(boolean canFocus);
}
