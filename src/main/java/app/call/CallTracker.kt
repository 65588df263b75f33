package app.call

import android.content.Context
import app.brew.DualUplinkManager
import app.settings.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import pl.pellario.data.network.brew.BrewOpcode
import pl.pellario.data.network.brew.BrewPacket
import pl.pellario.data.persistence.dao.CallLogDao
import pl.pellario.data.persistence.dao.ContactDao
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Follows the calls on the hub from the uplink's packets: floor grants and denials, voice from
 * other stations (the floor shows as taken by the caller and the voice goes to the engine), and
 * call ends. While a call is transmitting, VoiceFrameSender sends the encoded frames.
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
    fun handlePacket(packet: BrewPacket) {
        val payload = ByteBuffer.wrap(packet.payload).order(ByteOrder.BIG_ENDIAN)
        when (packet.opcode) {
            BrewOpcode.PTT_GRANT, BrewOpcode.GROUP_CALL_ACK, BrewOpcode.PRIVATE_CALL_ACK, BrewOpcode.PRIVATE_CALL_DUPLEX_ACK -> {
                callStateMachine.handlePacket(packet)
                if (senderJob?.isActive != true) senderJob = scope.launch { VoiceFrameSender(this@CallTracker)(this) }
            }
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
                    if (caller != brewClient.hubUplink.ownIssi) floorControl.setTakenBy(caller)
                    floorControl.audioEngine.enqueueRxFrame(packet.payload.copyOfRange(4, size - 4), size - 8)
                }
            }
            BrewOpcode.GROUP_CALL_END, BrewOpcode.PRIVATE_CALL_END -> {
                floorControl.resetFloorState()
                callStateMachine.handlePacket(packet)
            }
            else -> {}
        }
    }
}
