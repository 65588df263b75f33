package incoming;

import app.call.nav.RouteScreens;
import app.calls.ui.CallViewModel;
import app.calls.ui.ClickAction;
import java.util.Map;
import renratra.SuspendSupplier;

/**
 * The "private_call/{issi}/{incoming}" route's screen (and, through SharedHelpers.CallDetailsRoute,
 * the duplex one): the other party, the call state, a call button and a stop button that ends the
 * call and goes back.
 */
public final class IncomingCallRoute {
    private IncomingCallRoute() {
    }

    public static void show(int issi, int changed, Object composer, SuspendSupplier onBack, CallViewModel viewModel, boolean incoming) {
        callScreen(issi, composer, onBack, viewModel, 0);
    }

    /** kind: ClickAction's 0 (simplex) or 1 (duplex). */
    public static void callScreen(int issi, Object composer, SuspendSupplier onBack, CallViewModel viewModel, int kind) {
        CallViewModel model = RouteScreens.viewModel(CallViewModel.class, viewModel, composer);
        M.b0_2 callState = h3.a_2.j(model.callState, composer);
        M.b0_2 names = h3.a_2.j(model.contacts, composer);
        RouteScreens.screen(composer, onBack, h3.a_2.A(pl.pellario.R.string.private_call, composer), c -> {
            String name = (String) ((Map) names.getValue()).get(issi);
            RouteScreens.text(c, name != null ? name : h3.a_2.B(pl.pellario.R.string.party_issi, new Object[]{issi}, c));
            RouteScreens.text(c, String.valueOf(callState.getValue()));
            e3.a_2 stay = () -> R2.r_2.a;
            RouteScreens.button(c, h3.a_2.A(pl.pellario.R.string.action_call, c), new ClickAction(issi, kind, stay, model, true)::a);
            RouteScreens.button(c, h3.a_2.A(pl.pellario.R.string.action_end_call, c),
                    new ClickAction(issi, kind, (e3.a_2) onBack::invoke, model, false)::a);
        });
    }
}
