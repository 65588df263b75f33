/*
 * Manages the push-to-talk floor and the audio state that goes with it. requestFloor creates a new
 * random 16-byte token, sends it in a setup frame and stores it on the chosen uplink, then starts
 * the send loop. releaseFloor or sendRelease later sends the same token back in a release frame
 * and returns the floor to idle. setTakenBy and resetFloorState handle a remote talker. The
 * wear-audio methods switch the engine to duplex and run their own loop in the same sendJob slot.
 * Every background action runs on scope.
 */
package app.call

import app.audio.AudioDeviceManager
import app.audio.PttTonePlayer
import app.brew.DualUplinkManager
import app.notify.PttTone
import app.sync.WearAudioBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import pl.pellario.audio.AudioEngine
import pl.pellario.data.persistence.dao.CallLogDao
import radio.state.CallLogEvent
import radio.state.FloorIdle
import radio.state.FloorOwnedByUs
import radio.state.FloorState
import radio.state.FloorTakenBy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.SecureRandom

class PttManager(
    val brewClient: DualUplinkManager,
    val callStateMachine: CallStateMachine,
    @JvmField
    val audioEngine: AudioEngine,
    val callLogDao: CallLogDao,
    val pttTonePlayer: PttTonePlayer,
    @JvmField
    val audioDeviceManager: AudioDeviceManager,
    val wearAudioBridge: WearAudioBridge,
) {
    /**
     * SupervisorJob means a failing launched action does not cancel this scope or the other
     * running actions.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Guards releaseFloor and endTransmission: after one of them clears it, a second call returns
     * at once.
     */
    var transmitting = false

    @JvmField
    val floorState = MutableStateFlow<FloorState>(FloorIdle)
    /**
     * Read-only view for observers. Only this class writes to floorState.
     */
    val floorStateView: StateFlow<FloorState> = floorState.asStateFlow()
    /**
     * Holds the single running ScanStateCheckAction. Each setTakenBy cancels the old one before
     * launching a new one.
     */
    var stateJob: Job? = null
    /**
     * Zero means no session to close. sendRelease launches EndCallAction only when this is
     * non-zero.
     */
    var sessionId: Long = 0L
    var startTimeMillis: Long = 0L

    @JvmField
    @Volatile var ready = true
    /**
     * When set, releaseFloor queues a roger beep and hands the release to FloorCheckAction instead
     * of sending the release frame itself.
     */
    @Volatile var releasePending = false
    // The AudioSettings values the service keeps here (see ServiceActionHandler).
    @Volatile var halfDuplex = false
    @Volatile var autoRelease = false

    var floorTone: PttTone? = null
    var busyTone: PttTone? = null

    /**
     * Example: if caller 7 already holds the floor, setTakenBy(7) leaves the state as it is and
     * only restarts the check job. setTakenBy(8) replaces the state with FloorTakenBy(8). If we
     * held the floor, playback is stopped first.
     */
    fun setTakenBy(callerId: Int) {
        val before = floorState.value
        if (before is FloorOwnedByUs) stopPlayback()
        if (before is FloorTakenBy && before.callerId == callerId) {
            stateJob?.cancel()
            stateJob = scope.launch { ScanStateCheckAction(this@PttManager)() }
            return
        }
        val after = FloorTakenBy(callerId)
        floorState.value = after
        stateJob?.cancel()
        stateJob = scope.launch { ScanStateCheckAction(this@PttManager)() }
    }

    /**
     * The check job is cancelled in every case. Only a remote-held floor goes back to idle and has
     * its receive audio flushed; FloorOwnedByUs is left unchanged.
     */
    fun resetFloorState() {
        stateJob?.cancel()
        val state = floorState.value
        if (state is FloorTakenBy) {
            floorState.value = FloorIdle
            audioEngine.flushRx()
        }
    }

    /** privateCall: the floor of the private call with station destination, on the hub; its talk gets no group row. */
    @JvmOverloads
    fun requestFloor(destination: Int, privateCall: Boolean = false) {
        val hubTransport = brewClient.hubUplink.transport
        if ((hubTransport == null || !hubTransport.isOpen()) && brewClient.bmEnabled) {
            brewClient.bmUplink
        }
        // A remote talker blocks the request. It returns before any tone, state change or frame is
        // sent.
        if (floorState.value is FloorTakenBy) return
        transmitting = true
        pttTonePlayer.playNatoFloor()
        floorState.value = FloorOwnedByUs

        // Send a binary setup frame on the uplink for this destination
        val targetUplink = if (privateCall) brewClient.hubUplink else brewClient.uplinkFor(destination)
        if (targetUplink != null) {
            brewClient.activeUplink = targetUplink
            val un8Bit = ByteArray(16)
            // A new token is made for each request and kept on the uplink so sendRelease can send
            // the same bytes back.
            SecureRandom().nextBytes(un8Bit)
            targetUplink.cachedBytes = un8Bit
            // Marker, type, random 16-byte token, device mode, destination, two zero bytes, zero short
            val buffer = ByteBuffer.allocate(30).order(ByteOrder.LITTLE_ENDIAN)
            buffer.put(0xF1.toByte())
            buffer.put(0x02.toByte())
            buffer.put(un8Bit)
            buffer.putInt(targetUplink.deviceMode)
            buffer.putInt(destination)
            buffer.put(0x00.toByte())
            buffer.put(0x00.toByte())
            buffer.putShort(0.toShort())
            targetUplink.sendRaw(buffer.array())
        }

        // The previous sender is cancelled before the new PacketSendLoop starts, so only one loop
        // sends at a time.
        stopCapture()
        cancelSendJob()
        sendJob = scope.launch { PacketSendLoop(this@PttManager)(this) }
        val startTime = System.currentTimeMillis()
        // EndCallAction receives this start time later, through sendRelease.
        startTimeMillis = startTime
        if (!privateCall) scope.launch {
            InsertCallLogAction(this@PttManager, destination)()
        }
    }

    var sendJob: Job? = null

    fun releaseFloor() {
        if (!transmitting) return
        transmitting = false
        stopPlayback()
        pttTonePlayer.playBusy()
        if (releasePending) {
            audioEngine.enqueueRogerBeep()
            scope.launch {
                FloorCheckAction(this@PttManager)()
            }
        } else {
            sendRelease()
        }
    }

    /**
     * Unlike releaseFloor, this sends no release frame and leaves the uplink's token and
     * activeUplink as they are.
     */
    fun endTransmission() {
        if (!transmitting) return
        transmitting = false
        cancelSendJob()
        stopPlayback()
        pttTonePlayer.playBusy()
        floorState.value = FloorIdle
    }

    fun reset() {
        stateJob?.cancel()
        cancelSendJob()
        stopPlayback()
        floorState.value = FloorIdle
        transmitting = false
        startTimeMillis = 0L
        // Both fields end at 0, so a later sendRelease launches no EndCallAction.
        sessionId = startTimeMillis
    }

    fun sendRelease() {
        cancelSendJob()
        // Send a binary release frame on the active uplink
        val activeUplink = brewClient.activeUplink
        if (activeUplink != null) {
            // With no stored token, no release frame is sent. The token is cleared after sending,
            // so a repeated call sends nothing.
            val uuidBytes = activeUplink.cachedBytes
            if (uuidBytes != null) {
                // Marker, type, the token sent at setup, zero byte
                val buffer = ByteBuffer.allocate(19).order(ByteOrder.LITTLE_ENDIAN)
                buffer.put(0xF1.toByte())
                buffer.put(0x03.toByte())
                buffer.put(uuidBytes)
                buffer.put(0x00.toByte())
                activeUplink.sendRaw(buffer.array())
                activeUplink.cachedBytes = null
            }
        }
        brewClient.activeUplink = null
        floorState.value = FloorIdle
        // The values are captured before the fields are zeroed, so the launched action gets them
        // and a second call finds 0.
        val currentSessionId = sessionId
        if (currentSessionId != 0L) {
            val start = startTimeMillis
            sessionId = 0L
            startTimeMillis = 0L
            scope.launch {
                EndCallAction(start, this@PttManager, currentSessionId)()
            }
        }
    }

    val pollIntervalMs = 250L

    fun stopPlayback() {
        // While the wear bridge is connected with a channel, the engine and busy tone are left
        // alone. stopCapture follows the same rule.
        if (wearAudioBridge.connected && wearAudioBridge.channel != null) return
        audioEngine.pttUp()
        busyTone?.stop()
    }

    fun stopCapture() {
        if (wearAudioBridge.connected && wearAudioBridge.channel != null) return
        floorTone?.stop()
        audioEngine.pttDown()
    }

    val audioRouteFlow = audioDeviceManager.route
    val deviceListFlow = audioDeviceManager.earpieceAvailable

    @Volatile var wearActive = false

    fun enableWearAudio() {
        cancelSendJob()
        wearActive = true
        floorTone?.stop()
        audioDeviceManager.duplex = true
        if (audioDeviceManager._route.value != CallLogEvent.BLUETOOTH)
            // A Bluetooth route is kept. Otherwise the earpiece is used if usable, else the
            // speaker. The chosen route is then applied.
            audioDeviceManager.setRoute(if (audioDeviceManager.isEarpieceUsable()) CallLogEvent.EARPIECE else CallLogEvent.SPEAKER)
        audioDeviceManager.applyRoute()
        audioEngine.startDuplex()
        floorState.value = FloorOwnedByUs
        sendJob = scope.launch { AudioSendLoop(this@PttManager)(this) }
    }

    fun disableWearAudio() {
        // Returns at once unless enableWearAudio ran before, so repeated calls do no harm.
        if (!wearActive) return
        wearActive = false
        cancelSendJob()
        audioEngine.stopDuplex()
        audioDeviceManager.duplex = false
        // An earpiece route is moved to the speaker once duplex is off. Other routes stay as they
        // are.
        if (audioDeviceManager._route.value == CallLogEvent.EARPIECE)
            audioDeviceManager.setRoute(CallLogEvent.SPEAKER)
        audioDeviceManager.applyRoute()
        busyTone?.stop()
        audioEngine.flushRx()
        floorState.value = FloorIdle
    }

    fun cancelSendJob() {
        sendJob?.cancel()
        sendJob = null
    }
}
