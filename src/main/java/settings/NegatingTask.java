package settings;

import app.calllog.ui.Unit;

import app.collect.ConnectionCallback;
import app.collect.SuspendLambda;

import app.progress.ArrayPool;

import renratra.SuspendFunction1;
import renratra.SuspendSupplier;

public final class NegatingTask extends SuspendLambda implements SuspendSupplier {

    // Discriminator for the switch in invoke()
    public final int mode;
    // Modes 0 and 1 pass the negated value to the target function; any other mode
    // stores the value on the target and runs its callback, if one is set.

    public final Object target;
    public final boolean value;

    public NegatingTask(int mode, Object target, boolean value) {
        super(0);
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The stored value is negated when run, so value true passes Boolean.FALSE to the
                // target. Modes 0 and 1 behave the same.
                Boolean negated = Boolean.valueOf(!this.value);
                ((SuspendFunction1) this.target).invoke(negated);
                return Unit.INSTANCE;
            case 1:
                negated = Boolean.valueOf(!this.value);
                ((SuspendFunction1) this.target).invoke(negated);
                return Unit.INSTANCE;
            default:
                ArrayPool pair = (ArrayPool) this.target;
                // The value is stored before the callback runs, so the callback sees the new
                // value. A null callback only skips the call.
                pair.value = this.value;
                ConnectionCallback callback = pair.callback;
                if (callback != null) {
                    ((SuspendSupplier) callback).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
