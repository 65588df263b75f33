package incoming;

import app.call.CallController;
import app.call.nav.RouteScreens;
import app.calls.ui.ActiveStateCoroutine;
import app.calls.ui.CallDurationContent;
import app.calls.ui.CallViewModel;
import app.calls.ui.ClickAction;
import app.calls.ui.ContactCardWrapper;
import app.calls.ui.ElapsedTimeLoopKt;
import app.calls.ui.ItemSelectHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import radio.state.CallActive;
import radio.state.CallLogEvent;
import radio.state.CallReceiving;
import radio.state.CallRinging;
import radio.state.CallSetupPending;
import radio.state.CallState;
import radio.state.CallTransmitting;
import renratra.SuspendSupplier;
import theme.AppColors;
import tuples.Duo;

/**
 * The "private_call/{issi}/{incoming}" route's screen (and, through SharedHelpers.CallDetailsRoute,
 * the duplex one): the contact card of the other party with the state of the call with it in words,
 * the running time of the call (CallDurationContent) and the audio route, a call button (place or
 * answer) and a stop button that ends the call and goes back; the screen closes once the call is over.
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
        M.b0_2 route = h3.a_2.j(model.floorUsers, composer);
        M.b0_2 level = h3.a_2.j(model.floorControl.audioEngine.vuLevel, composer);
        CallState state = (CallState) callState.getValue();
        // The current call, when it is the one with issi; any other state shows as no call.
        Duo status = CallController.toCallStatus(state);
        boolean ours = status != null && ((Integer) status.first).intValue() == issi;
        boolean connected = ours && (state instanceof CallActive || state instanceof CallTransmitting || state instanceof CallReceiving);
        M.f0_2 timer = (M.f0_2) RouteScreens.remember(() -> M.d_2.L(0), composer);
        M.d_2.f(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) ->
                ElapsedTimeLoopKt.elapsedTimeLoop(connected, timer, (kotlin.coroutines.Continuation) completion), connected);
        e3.a_2 close = onBack::invoke;
        // Once the screen has shown this call, it closes when the state is idle or ended.
        boolean[] seen = (boolean[]) RouteScreens.remember(() -> new boolean[1], composer);
        seen[0] |= ours;
        if (seen[0]) {
            M.d_2.f(composer, new ActiveStateCoroutine(close, callState, null), state);
        }
        List routes = new ArrayList();
        routes.add(CallLogEvent.SPEAKER);
        if (model.floorControl.audioDeviceManager.isEarpieceUsable()) {
            routes.add(CallLogEvent.EARPIECE);
        }
        String name = (String) ((Map) names.getValue()).get(issi);
        int words = !ours ? pl.pellario.R.string.call_state_none
                : state instanceof CallSetupPending ? pl.pellario.R.string.call_state_calling
                : state instanceof CallRinging ? pl.pellario.R.string.call_state_ringing
                : state instanceof CallTransmitting ? pl.pellario.R.string.transmitting
                : state instanceof CallReceiving ? pl.pellario.R.string.call_state_listening
                : pl.pellario.R.string.call_state_connected;
        ContactCardWrapper card = new ContactCardWrapper(close, AppColors.surface, h3.a_2.A(words, composer), AppColors.TextPrimary,
                ((Number) level.getValue()).floatValue(), connected, routes, (CallLogEvent) route.getValue(), new ItemSelectHandler(model, 0),
                name, issi, new CallDurationContent(connected, timer), Collections.emptyList());
        // The call's own type where it is this call (a duplex ring opened from its notification is answered duplex).
        int type = ours ? (status.second == radio.state.GroupType.PRIVATE_DUPLEX ? 1 : 0) : kind;
        String title = h3.a_2.A(type == 1 ? pl.pellario.R.string.duplex_call : pl.pellario.R.string.private_call, composer);
        RouteScreens.scaffold(composer, onBack, title, (e3.f_2) (padding, c, ch) -> {
            card.f(padding, c, 0);
            if (!ours || state instanceof CallRinging) {
                e3.a_2 stay = () -> R2.r_2.a;
                RouteScreens.button(c, h3.a_2.A(pl.pellario.R.string.action_call, c), new ClickAction(issi, type, stay, model, true)::a);
            }
            RouteScreens.button(c, h3.a_2.A(pl.pellario.R.string.action_end_call, c),
                    new ClickAction(issi, type, (e3.a_2) onBack::invoke, model, false)::a);
            return R2.r_2.a;
        });
    }
}
