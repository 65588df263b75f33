package app.calllog.ui2;

import app.compose.runtime.CounterState;
import app.compose.runtime.MutableBooleanState;
import renratra.SuspendFunction2;
import renratra.SuspendSupplier;

/** The home screen's bottom bar under the name the home screen gives it: AudioRouteContent. */
final class BottomBarContent implements SuspendFunction2 {
    private final AudioRouteContent content;

    BottomBarContent(RadioViewModel viewModel, Object connectedToHub, SuspendSupplier onNavigateToScan, Object callActive,
            SuspendSupplier onNavigateToSettings, Object speaking, Object selectedIndex, Object overlayVisible, SuspendSupplier onNavigateToContacts,
            SuspendSupplier onNavigateToMessages, SuspendSupplier onNavigateToHistory, SuspendSupplier onNavigateToMap, Object keyboardVisible) {
        content = new AudioRouteContent(viewModel, (MutableBooleanState) connectedToHub, onNavigateToScan, (MutableBooleanState) callActive,
                onNavigateToSettings, (MutableBooleanState) speaking, (CounterState) selectedIndex, (MutableBooleanState) overlayVisible,
                onNavigateToContacts, onNavigateToMessages, onNavigateToHistory, onNavigateToMap, (MutableBooleanState) keyboardVisible);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
