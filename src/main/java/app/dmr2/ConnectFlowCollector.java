/*
 * Flow that, when collected, wraps the downstream collector in a SettingsFlowMapper and hands it
 * to the wrapped state flow; stateIndex picks the mapper's mode, 0 for index 0 and 3 for any other
 * index.
 */
package app.dmr2;

public final class ConnectFlowCollector implements kotlinx.coroutines.flow.Flow {
    public final int stateIndex;
    public final flow.H stateFlow;

    public ConnectFlowCollector(flow.H stateFlow, int stateIndex) {
        this.stateIndex = stateIndex;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.stateIndex) {
            case 0 -> {
                SettingsFlowMapper mapper = new SettingsFlowMapper(flowCollector, 0);
                this.stateFlow.a(mapper, continuation);
                // The result of stateFlow.a is ignored, so collect always reports suspension to
                // its caller.
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            default -> {
                SettingsFlowMapper mapper = new SettingsFlowMapper(flowCollector, 3);
                this.stateFlow.a(mapper, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
