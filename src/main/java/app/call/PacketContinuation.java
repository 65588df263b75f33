package app.call;

import app.dmr.RadioFlowCollector;

import kotlin.coroutines.Continuation;

import pl.pellario.data.network.brew.BrewPacket;

import steps.SuspendStep;

public final class PacketContinuation extends SuspendStep {
    public RadioFlowCollector savedCollector;
    public BrewPacket savedPacket;
    public Object result;
    public final RadioFlowCollector this$0;
    public int label;

    public PacketContinuation(RadioFlowCollector radioFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = radioFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; emit gets this frame back, and the saved collector
        // and packet are kept on it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
