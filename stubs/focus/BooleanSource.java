// Stand-in: the Compose FocusState (androidx.compose.ui.focus.FocusStateImpl) under the renamed name
// focus.BooleanSource (getValue = isFocused).
package focus;

public interface BooleanSource {
    Boolean getValue();
}
