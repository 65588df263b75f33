package app.dmr2;

public final class ResumeContinuation extends X2.c_2 {
    public Object result;
    public int label;
    public final SettingsFlowMapper flow;

    public ResumeContinuation(SettingsFlowMapper flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }


    @Override
    public final Object p(Object input) {
        // Setting the sign bit of label marks a resume, so emit continues from its saved state.
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
