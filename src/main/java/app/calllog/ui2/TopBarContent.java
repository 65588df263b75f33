package app.calllog.ui2;

import renratra.SuspendFunction2;
import renratra.SuspendSupplier;
import runtime.MutableBooleanState;

/** The home screen's top bar under the name the home screen gives it: ScreenContent's mode 0. */
final class TopBarContent implements SuspendFunction2 {
    private final ScreenContent content;

    TopBarContent(Object showMenu, Object connectionState, Object muted, SuspendSupplier onNavigateToSettings, RadioViewModel viewModel,
            Object activeCall, Object connectionError) {
        content = new ScreenContent((MutableBooleanState) showMenu, (MutableBooleanState) connectionState, (MutableBooleanState) muted,
                onNavigateToSettings, viewModel, (MutableBooleanState) activeCall, (MutableBooleanState) connectionError);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
