package app.call

import android.content.Context
import app.brew.DualUplinkManager
import app.settings.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import pl.pellario.data.network.brew.BrewOpcode
import pl.pellario.data.network.brew.BrewPacket
import pl.pellario.data.persistence.dao.CallLogDao
import pl.pellario.data.persistence.dao.ContactDao
import pl.pellario.data.persistence.entity.CallLogEntity
import radio.state.CallEnded
import radio.state.CallIdle
import radio.state.CallState
import radio.state.GroupType
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Follows the calls on the hub from the uplink's packets: floor grants and denials, voice from
 * other stations (the floor shows as taken by the caller and the voice goes to the engine), and
 * call ends; a group call from another station on a followed talkgroup goes on the call log as incoming, a private
 * call (in or out) with its peer, the station that called or talked, and its duration. While a call is transmitting,
 * VoiceFrameSender sends the encoded frames.
 */
class CallTracker(
    val context: Context,
    val brewClient: DualUplinkManager,
    val callStateMachine: CallStateMachine,
    val floorControl: PttManager,
    val callLogDao: CallLogDao,
    val contactDao: ContactDao,
    val scanUseCase: MivoniaScanner,
    val userPreferences: SettingsRepository,
) {
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    var senderJob: Job? = null

    /** One uplink event; the uplink events collector hands each brew packet here. */
    suspend fun handlePacket(packet: BrewPacket) {
        val payload = ByteBuffer.wrap(packet.payload).order(ByteOrder.BIG_ENDIAN)
        // Outside a private call, a talkgroup is followed while it is the selected one or the one the scanner holds:
        // another's voice is neither played nor logged, and its call end ends nothing here (but the call received).
        val call = CallStateMachine.toStatePair(callStateMachine.callState.value as CallState)
        val group = if (payload.remaining() >= 4) payload.getInt(0) else 0
        if (call.first == GroupType.GROUP && (packet.opcode == BrewOpcode.VOICE_FRAME ||
                packet.opcode == BrewOpcode.GROUP_CALL_END && group != call.second) &&
            group != scanUseCase.selectedMivoniaFlow.value && group != userPreferences.selectedMivoniaFlow.first()) return
        when (packet.opcode) {
            // Payload: the caller.
            BrewOpcode.PRIVATE_CALL_SETUP -> if (payload.remaining() >= 4) ringingCaller = payload.getInt(0)
            BrewOpcode.PTT_GRANT, BrewOpcode.GROUP_CALL_ACK, BrewOpcode.PRIVATE_CALL_ACK, BrewOpcode.PRIVATE_CALL_DUPLEX_ACK -> {
                callStateMachine.handlePacket(packet)
                if (packet.opcode == BrewOpcode.PRIVATE_CALL_ACK || packet.opcode == BrewOpcode.PRIVATE_CALL_DUPLEX_ACK) {
                    val call = CallController.toCallStatus(callStateMachine.callState.value as CallState)
                    if (call != null) logCallStart(call.second as GroupType, call.first as Int)
                }
                if (senderJob?.isActive != true) senderJob = scope.launch { VoiceFrameSender(this@CallTracker)(this) }
            }
            // Our floor released: a transmitting call is active again.
            BrewOpcode.PTT_RELEASE -> callStateMachine.handlePacket(packet)
            // Payload: talkgroup, then the station that holds the floor.
            BrewOpcode.PTT_DENY -> {
                floorControl.endTransmission()
                if (payload.remaining() >= 8) floorControl.setTakenBy(payload.getInt(4))
            }
            // Payload: talkgroup, 36 voice bytes, caller (CallStateMachine reads the same layout).
            BrewOpcode.VOICE_FRAME -> {
                callStateMachine.handlePacket(packet)
                val size = packet.payload.size
                if (size >= 44) {
                    val caller = payload.getInt(size - 4)
                    if (caller != brewClient.hubUplink.ownIssi) {
                        floorControl.setTakenBy(caller)
                        if (callPrivate) {
                            if (caller != callCaller) updateCaller(caller)
                        } else if (callRow == null || caller != callCaller) logGroupCall(payload.getInt(0), caller)
                    }
                    floorControl.audioEngine.enqueueRxFrame(packet.payload.copyOfRange(4, size - 4), size - 8)
                }
            }
            BrewOpcode.GROUP_CALL_END, BrewOpcode.PRIVATE_CALL_END -> {
                finishCall()
                floorControl.resetFloorState()
                callStateMachine.handlePacket(packet)
            }
            else -> {}
        }
    }

    /**
     * The call log's open row: of the group call another station is talking in or of the private call (its id once
     * inserted), its caller and start; the station whose private call rang last.
     */
    var callRow: Deferred<Long>? = null
    var callCaller = 0
    var callStart = 0L
    var callPrivate = false
    var ringingCaller = 0

    init {
        // A private call ended here (or timed out) gets no end packet: its row closes when the state goes idle.
        scope.launch {
            callStateMachine.callStateFlow.collect { if (callPrivate && (it is CallIdle || it is CallEnded)) finishCall() }
        }
    }

    /** Closes the open row and opens one for the private call of type with peer: incoming when peer's call rang. */
    fun logCallStart(type: GroupType, peer: Int) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { CallTracker.logCallStart(this@CallTracker, type, peer) }
    }

    /** The station talking in the open private call becomes its row's caller. */
    fun updateCaller(caller: Int) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { CallTracker.updateCaller(this@CallTracker, caller) }
    }

    /** Closes the open row and opens an incoming one for the caller in the talkgroup. */
    fun logGroupCall(group: Int, caller: Int) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { CallTracker.logGroupCall(this@CallTracker, group, caller) }
    }

    /** Writes the end and the duration in whole seconds to the open row, if any. */
    fun finishCall() {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { CallTracker.finishCall(this@CallTracker) }
    }

    /**
     * The steps as suspend functions of the tracker (the first commit's StateContinuation frames re-enter them, the
     * arguments boxed). The open row is noted before the first suspension, so steps started one after another
     * (undispatched) keep their order.
     */
    companion object {
        @JvmStatic
        suspend fun logCallStart(tracker: CallTracker, type: GroupType?, peer: Int?) {
            tracker.finishCall()
            val start = System.currentTimeMillis()
            val incoming = peer == tracker.ringingCaller
            tracker.ringingCaller = 0
            val caller = if (incoming) peer!! else 0
            val row = CompletableDeferred<Long>()
            tracker.callCaller = caller
            tracker.callStart = start
            tracker.callPrivate = true
            tracker.callRow = row
            row.complete(tracker.callLogDao.insert(
                CallLogEntity(0L, type!!.name, if (incoming) "INCOMING" else "OUTGOING", peer!!, caller, start)))
        }

        @JvmStatic
        suspend fun updateCaller(tracker: CallTracker, caller: Int?) {
            val row = tracker.callRow ?: return
            tracker.callCaller = caller!!
            tracker.callLogDao.updateCaller(row.await(), caller)
        }

        @JvmStatic
        suspend fun logGroupCall(tracker: CallTracker, group: Int?, caller: Int?) {
            tracker.finishCall()
            val start = System.currentTimeMillis()
            val row = CompletableDeferred<Long>()
            tracker.callCaller = caller!!
            tracker.callStart = start
            tracker.callRow = row
            row.complete(tracker.callLogDao.insert(CallLogEntity(0L, "GROUP", "INCOMING", group!!, caller, start)))
        }

        @JvmStatic
        suspend fun finishCall(tracker: CallTracker) {
            val row = tracker.callRow ?: return
            val start = tracker.callStart
            tracker.callRow = null
            tracker.callPrivate = false
            val now = System.currentTimeMillis()
            tracker.callLogDao.endCall(row.await(), now, ((now - start) / 1000).toInt())
        }
    }
}
