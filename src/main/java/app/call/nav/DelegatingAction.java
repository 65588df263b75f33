package app.call.nav;

import renratra.SuspendSupplier;

/** A click action that runs the screen's callback (kind 6: the count card's onClick). */
public final class DelegatingAction implements SuspendSupplier {
    public final SuspendSupplier target;
    public final int kind;

    public DelegatingAction(SuspendSupplier target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.target.invoke();
    }
}
