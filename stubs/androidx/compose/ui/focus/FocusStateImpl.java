// Stand-in: androidx.compose.ui.focus.FocusStateImpl: what onFocusChanged handlers receive.
package androidx.compose.ui.focus;

public final class FocusStateImpl implements focus.BooleanSource {
    public static final FocusStateImpl Active = new FocusStateImpl(true);
    public static final FocusStateImpl Inactive = new FocusStateImpl(false);

    private final boolean focused;

    private FocusStateImpl(boolean focused) {
        this.focused = focused;
    }

    @Override
    public Boolean getValue() {
        return focused;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return focused;
    }
}
