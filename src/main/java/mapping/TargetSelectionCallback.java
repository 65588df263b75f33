package mapping;

import app.map.MapScreenLambda;

/**
 * The PTT screen's target choice for a hardware button, under the name that screen gives it: MapScreenLambda kind 2
 * (stores the target for the button, then clears the selection).
 */
public final class TargetSelectionCallback implements renratra.SuspendFunction1 {
    private final MapScreenLambda callback;

    public TargetSelectionCallback(Object viewModel, Object button, M.b0_2 selectionState, int kind) {
        this.callback = new MapScreenLambda(viewModel, button, selectionState, kind);
    }

    @Override
    public Object invoke(Object target) {
        return callback.invoke(target);
    }
}
