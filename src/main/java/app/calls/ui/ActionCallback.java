package app.calls.ui;

import app.calllog.ui2.RadioViewModel;
import java.util.List;
import radio.state.CallLogEvent;
import renratra.SuspendSupplier;

/** Switches the audio output to the route after the selected one in the offered list, wrapping round. */
public final class ActionCallback implements SuspendSupplier {
    public final RadioViewModel viewModel;
    public final List routes;
    public final M.V0_2 selectedRoute;

    public ActionCallback(RadioViewModel viewModel, List routes, M.V0_2 selectedRoute) {
        this.viewModel = viewModel;
        this.routes = routes;
        this.selectedRoute = selectedRoute;
    }

    @Override
    public Object invoke() {
        int next = (routes.indexOf(selectedRoute.getValue()) + 1) % routes.size();
        // The route is stored before applyRoute(), as the route sheet's choice does, so the bar shows it.
        app.audio.AudioDeviceManager manager = viewModel.floorControl.audioDeviceManager;
        manager.get_route().setValue((CallLogEvent) routes.get(next));
        manager.applyRoute();
        return R2.r_2.a;
    }
}
