/*
 * Resumption state for MivoniaStateSyncer.sendStateToNodes: on resume it stores the result in
 * data, sets the sign bit of label and re-enters that method with null, false and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MivoniaContinuation extends ContinuationImpl {
    /**
     * payload and savedSyncer hold values that sendStateToNodes keeps across a suspension.
     */
    public String payload;
    public MivoniaStateSyncer savedSyncer;
    public Object data;
    public int label;
    public final MivoniaStateSyncer source;

    public MivoniaContinuation(MivoniaStateSyncer syncer, Continuation continuation) {
        super(continuation);
        this.source = syncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return source.sendStateToNodes(null, false, this);
    }
}
