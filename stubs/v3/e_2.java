// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (a dispatcher) under the obfuscated name v3.e_2,
// handing on to a real dispatcher. The root of the dispatcher names (scheduling.*, dispatch.*, dispatchers.*).
package v3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatchYield(context, block);
    }

    /** Two names of one real dispatcher are one dispatcher. */
    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).dispatcher.equals(this.dispatcher);
    }

    @Override
    public int hashCode() {
        return this.dispatcher.hashCode();
    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}
