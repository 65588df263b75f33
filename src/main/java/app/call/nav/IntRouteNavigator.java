package app.call.nav;

import navigation.NavController;

import app.calllog.ui.Unit;

import renratra.SuspendFunction1;

/**
 * A screen's navigation callback taking a station or talkgroup number; kind (0 to 11) picks the route.
 * Each list screen hands out its callbacks in the same order: private call, duplex call, message
 * (home 0-2, contacts 7-9; favourites 3-6 add the talkgroup message; call log 10-11: call, message).
 */
public final class IntRouteNavigator implements SuspendFunction1 {
    public final NavController state;
    public final int kind;

    public IntRouteNavigator(NavController navController, int kind) {
        this.state = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = ((Number) obj).intValue();
        switch (this.kind) {
            case 0: case 3: case 7: case 10:
                this.state.navigate("private_call/" + id + "/false");
                break;
            case 1: case 4: case 8:
                this.state.navigate("duplex_call/" + id + "/false");
                break;
            case 6:
                this.state.navigate("compose_message/" + id + "/true");
                break;
            default:
                this.state.navigate("compose_message/" + id + "/false");
                break;
        }
        return Unit.INSTANCE;
    }
}
