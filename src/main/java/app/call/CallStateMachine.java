/*
 * Holds the current call as an observable state that starts at CallIdle, and moves it on incoming
 * brew packets or on direct calls from the controller. handlePacket switches on the opcode's
 * ordinal, checks the current state and publishes the next one; packets that do not fit the
 * current state change nothing. Ids are read from the payload as big-endian ints, falling back to
 * 0 when fewer than four bytes remain. A second flow, mivoniaFlow, starting at null, carries an id
 * taken from packets heard while transmitting.
 */
package app.call;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.brew.DualUplinkManager;

import flow.MutableState;
import flow.StateFlows;
import flow.StateView;

import pl.pellario.data.network.brew.BrewOpcode;
import pl.pellario.data.network.brew.BrewPacket;

import radio.state.CallActive;
import radio.state.CallEnded;
import radio.state.CallEndReason;
import radio.state.CallIdle;
import radio.state.CallReceiving;
import radio.state.CallSetupPending;
import radio.state.CallState;
import radio.state.CallTransmitting;
import radio.state.GroupType;

import tuples.Duo;

public final class CallStateMachine {
    public final DualUplinkManager brewClient;
    public final MutableState callStateFlow;
    public final StateView callState;
    public final MutableState mivoniaFlow;
    public final StateView mivoniaState;

    public CallStateMachine(DualUplinkManager brewClient) {
        this.brewClient = brewClient;
        this.callStateFlow = StateFlows.create(CallIdle.INSTANCE);
        this.callState = new StateView(callStateFlow);
        this.mivoniaFlow = StateFlows.create(null);
        this.mivoniaState = new StateView(mivoniaFlow);
    }

    /**
     * Returns (type, id) for active, transmitting, receiving and setup-pending states, and (GROUP,
     * 0) for any other state, ringing and idle included.
     */
    public static Duo<GroupType, Integer> toStatePair(CallState callState) {
        return callState instanceof CallActive ? new Duo(((CallActive) callState).callType, Integer.valueOf(((CallActive) callState).mivoniaOrIssi)) : callState instanceof CallTransmitting ? new Duo(((CallTransmitting) callState).callType, Integer.valueOf(((CallTransmitting) callState).mivoniaOrIssi)) : callState instanceof CallReceiving ? new Duo(((CallReceiving) callState).callType, Integer.valueOf(((CallReceiving) callState).mivoniaOrIssi)) : callState instanceof CallSetupPending ? new Duo(((CallSetupPending) callState).callType, Integer.valueOf(((CallSetupPending) callState).targetId)) : new Duo(GroupType.GROUP, 0);
    }

    public final void handlePacket(BrewPacket packet) {
        BrewOpcode opcode = packet.getOpcode();
        // Cases are raw opcode ordinals.
        switch (opcode.ordinal()) {
            case 12:
                // While transmitting, the payload's first int must match the current call's id;
                // the later int becomes the mivoniaFlow value if it is neither 0 nor the own issi,
                // and the call state itself is left unchanged.
                Object value = callStateFlow.getValue();
                if (value instanceof CallTransmitting) {
                    ByteBuffer bigEndian = ByteBuffer.wrap(packet.getPayload()).order(ByteOrder.BIG_ENDIAN);
                    // Example: a 48-byte payload gives i from bytes 0-3, leaves 44 so bytes 4-39
                    // are skipped, and i2 comes from bytes 40-43; a 20-byte payload leaves 16, so
                    // i2 comes straight from bytes 4-7.
                    int i = bigEndian.remaining() >= 4 ? bigEndian.getInt() : 0;
                    // With at least 40 bytes left, 36 bytes are skipped before the caller id.
                    if (bigEndian.remaining() >= 40) {
                        bigEndian.position(bigEndian.position() + 36);
                    }
                    int i2 = bigEndian.remaining() >= 4 ? bigEndian.getInt() : 0;
                    if (i == ((CallTransmitting) value).mivoniaOrIssi && i2 != 0 && i2 != this.brewClient.hubUplink.ownIssi) {
                        this.mivoniaFlow.updateState(null, Integer.valueOf(i2));
                        break;
                    }
                } else if ((value instanceof CallActive) || (value instanceof CallReceiving) || (value instanceof CallIdle)) {
                    ByteBuffer bigEndian2 = ByteBuffer.wrap(packet.getPayload()).order(ByteOrder.BIG_ENDIAN);
                    // Needs at least 4 payload bytes; a shorter payload changes nothing.
                    if (bigEndian2.remaining() < 4) {
                        break;
                    }
                    int i3 = bigEndian2.getInt();
                    if (bigEndian2.remaining() >= 40) {
                        bigEndian2.position(bigEndian2.position() + 36);
                    }
                    int i4 = bigEndian2.remaining() >= 4 ? bigEndian2.getInt() : 0;
                    // Only emits when mivonia or caller differ, so repeated packets for the same
                    // speaker do not re-publish. The call type is kept from a receiving or active
                    // state, otherwise it falls back to GROUP.
                    if (!(value instanceof CallReceiving) || ((CallReceiving) value).mivoniaOrIssi != i3 || ((CallReceiving) value).callerId != i4) {
                        this.callStateFlow.updateState(null, new CallReceiving(value instanceof CallReceiving ? ((CallReceiving) value).callType : value instanceof CallActive ? ((CallActive) value).callType : GroupType.GROUP, i3, i4));
                        break;
                    }
                }
                break;
            case 6:
                Object value2 = callStateFlow.getValue();
                // A pending setup becomes active with its own type and target; idle or active
                // becomes an active GROUP call on the payload's first int, or on 0 if the payload
                // is shorter than four bytes.
                if (value2 instanceof CallSetupPending) {
                    this.callStateFlow.updateState(null, new CallActive(((CallSetupPending) value2).callType, ((CallSetupPending) value2).targetId));
                } else if ((value2 instanceof CallIdle) || (value2 instanceof CallActive)) {
                    ByteBuffer bigEndian3 = ByteBuffer.wrap(packet.getPayload()).order(ByteOrder.BIG_ENDIAN);
                    this.callStateFlow.updateState(null, new CallActive(GroupType.GROUP, bigEndian3.remaining() >= 4 ? bigEndian3.getInt() : 0));
                    break;
                }
                break;
            case 7:
            case 15:
                CallEndReason reason = CallEndReason.NORMAL;
                // CallEnded is published and at once replaced by CallIdle through resetToIdle, so
                // the flow settles at idle.
                callStateFlow.updateState(null, new CallEnded());
                resetToIdle();
                break;
            case 9:
                Object value3 = callStateFlow.getValue();
                // Only an active call moves to transmitting, keeping its type and id; in any other
                // state the packet has no effect.
                if (value3 instanceof CallActive) {
                    Duo statePair = toStatePair((CallState) value3);
                    this.callStateFlow.updateState(null, new CallTransmitting((GroupType) statePair.first, ((Number) statePair.second).intValue()));
                    break;
                }
                break;
            case 10:
                Object value4 = callStateFlow.getValue();
                break;
            case 11:
                // The floor's release turns a transmitting call back into the active one it was.
                if (callStateFlow.getValue() instanceof CallTransmitting) {
                    CallTransmitting transmitting = (CallTransmitting) callStateFlow.getValue();
                    this.callStateFlow.updateState(null, new CallActive(transmitting.callType, transmitting.mivoniaOrIssi));
                }
                break;
            case 14:
            case 17:
                Object value5 = callStateFlow.getValue();
                // As in the earlier branch, a pending setup becomes active; from idle the call
                // becomes PRIVATE_SIMPLEX on the payload's first int. Unlike that branch, an
                // already active call stays as it is.
                if (value5 instanceof CallSetupPending) {
                    this.callStateFlow.updateState(null, new CallActive(((CallSetupPending) value5).callType, ((CallSetupPending) value5).targetId));
                } else if (value5 instanceof CallIdle) {
                    ByteBuffer bigEndian4 = ByteBuffer.wrap(packet.getPayload()).order(ByteOrder.BIG_ENDIAN);
                    this.callStateFlow.updateState(null, new CallActive(GroupType.PRIVATE_SIMPLEX, bigEndian4.remaining() >= 4 ? bigEndian4.getInt() : 0));
                    break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Used by the end-of-call branch and by the controller's teardown and release paths.
     */
    public final void resetToIdle() {
        this.callStateFlow.updateState(null, CallIdle.INSTANCE);
    }

    /**
     * Overwrites any current state with an active PRIVATE_DUPLEX call; setSimplexCall does the
     * same with PRIVATE_SIMPLEX.
     */
    public final void setDuplexCall(int mivoniaId) {
        this.callStateFlow.updateState(null, new CallActive(GroupType.PRIVATE_DUPLEX, mivoniaId));
    }

    public final void setSimplexCall(int issi) {
        this.callStateFlow.updateState(null, new CallActive(GroupType.PRIVATE_SIMPLEX, issi));
    }
}
