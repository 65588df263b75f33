package app.stream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands the location settings to the service: kind 0 takes the tracking flag that
 * SettingsUpdateCoroutine has applied, kind 1 the track-recording flag (recording also needs
 * location updates); either way updates are started or stopped to match.
 */
public final class FloorControl implements FlowCollector {
    public final LocationService service;
    public final int kind;

    public FloorControl(LocationService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (this.kind == 1) {
            boolean recording = (Boolean) value;
            this.service.trackRecorder.recording = recording;
            this.service.reportingEnabled = recording;
        }
        this.service.refresh();
        return Unit.INSTANCE;
    }
}
