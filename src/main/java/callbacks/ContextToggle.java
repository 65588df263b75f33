package callbacks;

import app.map.MapScreenLambda;

/**
 * The GPS screen's tracking switch under the name that screen gives it: MapScreenLambda kind 1 (off stops tracking; on
 * starts it when fine location is granted, else asks for it through the launcher).
 */
public final class ContextToggle implements functions.Callback1 {
    private final MapScreenLambda callback;

    public ContextToggle(Object viewModel, android.content.Context context, activity.Launcher launcher, int kind) {
        this.callback = new MapScreenLambda(viewModel, context, launcher, kind);
    }

    @Override
    public Object invoke(Object enabled) {
        return callback.invoke(enabled);
    }
}
