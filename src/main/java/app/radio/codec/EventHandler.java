/*
 * Collects items from one of four flows and routes them into a YsfSession, with kind picking the
 * flow. Kinds 0 and 2 feed frame payloads to YsfSession.processFrame, and kind 2 also stores the
 * source of a starting call in activeCall. Kind 1 and the default kind map connection-event
 * ordinals onto ConnectionState and record them in the session's CallLogStore. Each branch
 * finishes without suspending and returns Unit, and a value it cannot map throws
 * UnmatchedCaseException.
 */
package app.radio.codec;

import errors.UnmatchedCaseException;
import flow.CallLogStore;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Odbiorca zdarzeń z przepływów sesji YSF; rodzaj wybiera obsługiwany przepływ. */
public final class EventHandler implements FlowCollector {
    public final int kind;
    public final YsfSession session;

    public EventHandler(YsfSession ysfSession, int i) {
        this.kind = i;
        this.session = ysfSession;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                DataFrame dataFrame = (DataFrame) obj;
                // The cast above already rejects other types, so this test fails only for null,
                // which ends in UnmatchedCaseException.
                if (dataFrame instanceof DataFrame) {
                    YsfSession.processFrame(this.session, dataFrame.payload);
                    return Unit.INSTANCE;
                }
                throw new UnmatchedCaseException(0);
            case 1:
                ConnectionEvent connectionEvent = (ConnectionEvent) obj;
                CallLogStore callLogStore = (CallLogStore) this.session.connState;
                int ordinal = connectionEvent.ordinal();
                // Ordinal 0 maps to IDLE, 1 to CONNECTING and 2 to CONNECTED; any higher ordinal
                // yields null and throws below.
                ConnectionState connectionState = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : ConnectionState.CONNECTED : ConnectionState.CONNECTING : ConnectionState.IDLE;
                if (connectionState != null) {
                    callLogStore.updateState(null, connectionState);
                    return Unit.INSTANCE;
                }
                throw new UnmatchedCaseException(0);
            case 2:
                AudioEvent audioEvent = (AudioEvent) obj;
                if (audioEvent instanceof CallStartEvent) {
                    // Stores the event's source as the session's active call value.
                    this.session.activeCall.setValue(((CallStartEvent) audioEvent).source);
                    return Unit.INSTANCE;
                } else if (audioEvent instanceof DataEvent) {
                    YsfSession.processFrame(this.session, ((DataEvent) audioEvent).payload);
                    return Unit.INSTANCE;
                } else {
                    throw new UnmatchedCaseException(0);
                }
            default:
                // Applies the same ordinal mapping as kind 1, here to ConnectionStateEvent values.
                ConnectionStateEvent connectionStateEvent = (ConnectionStateEvent) obj;
                CallLogStore callLogStore2 = (CallLogStore) this.session.connState;
                int ordinal2 = connectionStateEvent.ordinal();
                ConnectionState connectionState2 = ordinal2 != 0 ? ordinal2 != 1 ? ordinal2 != 2 ? null : ConnectionState.CONNECTED : ConnectionState.CONNECTING : ConnectionState.IDLE;
                if (connectionState2 != null) {
                    callLogStore2.updateState(null, connectionState2);
                    return Unit.INSTANCE;
                }
                throw new UnmatchedCaseException(0);
        }
    }
}
