/*
 * Resumption object for SettingsFlowMapper.emit, keeping the value it is resumed with before
 * calling emit again.
 */
package app.dmr2;

public final class DisconnectContinuation extends X2.c_2 {
    public Object result;
    public int resultLabel;
    public final SettingsFlowMapper owner;

    public DisconnectContinuation(SettingsFlowMapper owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        // Passes null as the emitted value and itself as the continuation.
        return this.owner.emit(null, this);
    }
}
