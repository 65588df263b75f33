/*
 * Suspension frame for ScanUseCase.sync that keeps the controller, end reason, pending drag state
 * and last result across a suspension.
 */
package app.animation.state;

import kotlin.coroutines.Continuation;
import drag.DragState;

public final class ControllerSyncContinuation extends continuations.Continuation {
    public ScanUseCase controller;
    public EndReason item;
    public DragState pending;
    public Object result;
    public int stateBits;
    public final ScanUseCase this$0;

    public ControllerSyncContinuation(ScanUseCase controller, Continuation continuation) {
        super(continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume, then re-enters sync with a null argument; the saved
        // item and pending state live in this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return ScanUseCase.sync(this.this$0, null, this);
    }
}
