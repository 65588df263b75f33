/*
 * Suspension frame for ScanUseCase.step that keeps the controller and last result while step is
 * suspended.
 */
package app.animation.state;

import kotlin.coroutines.Continuation;

public final class ControllerStepContinuation extends continuations.Continuation {
    public ScanUseCase controller;
    public Object result;
    public int stateBits;
    public final ScanUseCase this$0;

    public ControllerStepContinuation(ScanUseCase controller, Continuation continuation) {
        super(continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume, then re-enters step with this frame so it continues
        // where it left off.
        this.stateBits |= Integer.MIN_VALUE;
        return ScanUseCase.step(this.this$0, this);
    }
}
