package app.dmr2;

public final class ConnectFlowCollector implements r3.e_2 {
    public final int stateIndex;
    public final flow.H stateFlow;

    public ConnectFlowCollector(flow.H stateFlow, int stateIndex) {
        this.stateIndex = stateIndex;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object a(r3.f_2 flowCollector, V2.d_2 continuation) {
        // stateIndex 0 selects mapper mode 0, and any other value selects mode 3. Unlike
        // DisconnectFlowCollector, this returns the suspended marker whatever the collection
        // returns.
        switch (this.stateIndex) {
            case 0 -> {
                SettingsFlowMapper mapper = new SettingsFlowMapper(flowCollector, 0);
                this.stateFlow.a(mapper, continuation);
                return W2.a_2.COROUTINE_SUSPENDED;
            }

            default -> {
                SettingsFlowMapper mapper = new SettingsFlowMapper(flowCollector, 3);
                this.stateFlow.a(mapper, continuation);
                return W2.a_2.COROUTINE_SUSPENDED;
            }
        }
    }
}
