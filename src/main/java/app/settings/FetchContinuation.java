package app.settings;

import app.dmr2.SettingsFlowMapper;

/**
 * Keeps the result and label of a suspended SettingsFlowMapper.emit call. p re-enters that call with
 * this continuation.
 */
public final class FetchContinuation extends X2.c_2 {
    public Object result;
    public int label;
    public final SettingsFlowMapper owner;

    public FetchContinuation(SettingsFlowMapper owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspended function.
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
