package app.dmr2;

public final class TransportContinuation extends X2.c_2 {
    public Object result;
    public int label;
    public final SettingsFlowMapper flow;

    public TransportContinuation(SettingsFlowMapper flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }


    @Override
    public final Object p(Object input) {
        this.result = input;
        // Setting the sign bit marks this as a resume, so emit continues from its saved state
        // instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
