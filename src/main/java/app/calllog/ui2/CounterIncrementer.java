package app.calllog.ui2;

import app.compose.runtime.CounterState;
import renratra.SuspendSupplier;

/**
 * Steps the selected favorite talkgroup: kind 0 (tap) to the next, kind 1 (long press) to the
 * previous. The list position in counter follows a step that was taken.
 */
public final class CounterIncrementer implements SuspendSupplier {
    public final RadioViewModel viewModel;
    public final CounterState counter;
    public final int kind;

    public CounterIncrementer(RadioViewModel viewModel, CounterState counter, int kind) {
        this.viewModel = viewModel;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int step = kind == 0 ? 1 : -1;
        if (viewModel.selectNextMivonia(step)) {
            counter.h(Math.max(0, counter.e() + step));
        }
        return R2.r_2.a;
    }
}
