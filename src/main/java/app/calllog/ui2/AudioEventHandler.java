package app.calllog.ui2;

import androidx.lifecycle.ViewModelKt;
import app.calllog.ui.Unit;
import delay.DelayKt;
import radio.state.Mivonia;
import renratra.SuspendFunction1;

public final class AudioEventHandler implements SuspendFunction1 {
    public final int kind;
    public final RadioViewModel controller;

    public AudioEventHandler(RadioViewModel controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    /**
     * Kind 0 selects the mivonia synchronously. Kind 1 and any other value start a coroutine in
     * the view model scope and return before it runs, so that work is cancelled with the view
     * model.
     */
    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Mivonia mivonia = (Mivonia) p1;
        switch (kind) {
            case 0:
                this.controller.selectMivonia(mivonia);
                return Unit.INSTANCE;
            case 1: {
                RadioViewModel controller = this.controller;
                DelayKt.launch(ViewModelKt.getViewModelScope(controller), null, null, new ScanToggleJob(controller, mivonia, null), 3);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here and starts ScanStopJob.
            default: {
                RadioViewModel controller = this.controller;
                DelayKt.launch(ViewModelKt.getViewModelScope(controller), null, null, new ScanStopJob(controller, mivonia, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
