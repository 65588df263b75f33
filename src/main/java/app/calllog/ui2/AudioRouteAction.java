/*
 * Runs one of two zero-argument actions chosen by kind: kind 0 turns scanning off through the view
 * model's scan use case, and any other kind sets the call state machine's mivonia flow to null.
 */
package app.calllog.ui2;

import app.calllog.ui.Unit;
import renratra.SuspendSupplier;

public final class AudioRouteAction implements SuspendSupplier {
    public final int kind;
    public final RadioViewModel controller;

    public AudioRouteAction(RadioViewModel controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.scanUseCase.setScanEnabled(false);
                return Unit.INSTANCE;
            default:
                this.controller.callStateMachine.mivoniaFlow.setValue(null);
                return Unit.INSTANCE;
        }
    }

}
