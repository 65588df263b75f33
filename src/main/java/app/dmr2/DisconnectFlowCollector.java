/*
 * Flow that wraps each downstream collector in a SettingsFlowMapper, using mode 1 for stateIndex 0
 * and mode 4 otherwise, and collects owner.d with it.
 */
package app.dmr2;

public final class DisconnectFlowCollector implements kotlinx.coroutines.flow.Flow {
    public final int stateIndex;
    public final flow.G owner;

    public DisconnectFlowCollector(flow.G owner, int stateIndex) {
        this.stateIndex = stateIndex;
        this.owner = owner;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object outcome;
        switch (this.stateIndex) {
            case 0 -> {
                SettingsFlowMapper mapper = new SettingsFlowMapper(flowCollector, 1);
                outcome = this.owner.d.collect(mapper, continuation);
                // Unlike ConnectFlowCollector, it passes on suspension only when collect actually
                // suspends; a finished collect returns R2.r_2.a instead of its own result.
                return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : R2.r_2.a;
            }

            default -> {
                SettingsFlowMapper mapper = new SettingsFlowMapper(flowCollector, 4);
                outcome = this.owner.d.collect(mapper, continuation);
                return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : R2.r_2.a;
            }
        }
    }
}
