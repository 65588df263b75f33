package app.call.nav;

import navigation.NavController;

import app.calllog.ui.Unit;

import renratra.SuspendFunction2;

/**
 * A navigation callback taking a number and a flag: kind 0 (call log) calls the station back, the flag
 * choosing a duplex call; kind 1 (messages) opens the conversation with a station or, flag set, a talkgroup.
 */
public final class FloorControl implements SuspendFunction2 {
    public final NavController state;
    public final int kind;

    public FloorControl(NavController navController, int kind) {
        this.state = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = ((Number) obj).intValue();
        boolean flag = ((Boolean) obj2).booleanValue();
        if (this.kind == 0) {
            this.state.navigate((flag ? "duplex_call/" : "private_call/") + id + "/false");
        } else {
            this.state.navigate("compose_message/" + id + "/" + flag);
        }
        return Unit.INSTANCE;
    }
}
