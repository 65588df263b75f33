/*
 * Collects boolean flows for a LocationService. Kind 0 ignores the value and only calls refresh.
 * Any other kind copies the value into reportingEnabled and the track recorder's recording flag,
 * then refreshes.
 */
package app.stream;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import runtime.UnitValue;

public final class ConnectionToggle implements FlowCollector {
    public final int kind;
    public final LocationService client;

    public ConnectionToggle(LocationService locationService, int i) {
        this.kind = i;
        this.client = locationService;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.client.refresh();
                break;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // Both flags are set before refresh so that refresh sees the new state.
                this.client.reportingEnabled = booleanValue2;
                this.client.trackRecorder.recording = booleanValue2;
                this.client.refresh();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
