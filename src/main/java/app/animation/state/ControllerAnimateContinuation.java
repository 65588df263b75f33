/*
 * Suspension frame for ScanUseCase.animate that keeps the controller, item and last result across
 * a suspension.
 */
package app.animation.state;

import kotlin.coroutines.Continuation;

public final class ControllerAnimateContinuation extends continuations.Continuation {
    public ScanUseCase controller;
    public AudioDataEvent item;
    public Object result;
    public final ScanUseCase this$0;
    public int stateBits;

    public ControllerAnimateContinuation(ScanUseCase controller, Continuation continuation) {
        super(continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the re-entered animate can tell a resume from a fresh call; the
        // item argument is null, so only this frame carries state.
        this.stateBits |= Integer.MIN_VALUE;
        return ScanUseCase.animate(this.this$0, null, this);
    }
}
