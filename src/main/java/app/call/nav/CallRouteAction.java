/*
 * Turns a navigation controller and a fixed kind number into a no-argument callback. When it is
 * invoked it makes one call on the controller and returns Unit.INSTANCE.
 */
package app.call.nav;

import navigation.NavController;

import app.calllog.ui.Unit;

import renratra.SuspendSupplier;

public final class CallRouteAction implements SuspendSupplier {

    public final int kind;
    public final NavController state;

    public CallRouteAction(NavController navController, int i) {
        this.kind = i;
        this.state = navController;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 5 pass the controller to the static NavController.n. Every other value,
        // including 0, 7 and anything out of range, calls the instance method m.
        switch (this.kind) {
            case 1:
                NavController.n(this.state);
                break;
            case 2:
                this.state.m();
                break;
            case 3:
                this.state.m();
                break;
            case 4:
                this.state.m();
                break;
            case 5:
                NavController.n(this.state);
                break;
            case 6:
                this.state.m();
                break;
            case 7:
                this.state.m();
                break;
            default:
                this.state.m();
                break;
        }
        return Unit.INSTANCE;
    }
}
