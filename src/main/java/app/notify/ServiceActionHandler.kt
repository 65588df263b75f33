/*
 * Turns values from many service flows into side effects through one FlowCollector whose emit
 * switches on actionId: 0 publishes PoC status, 1 and 5 set wear-audio streaming, 2 to 4 drive
 * scanning and talkgroup subscription, 6 rebuilds the status notification, 7 reconnects the
 * client, 8 dispatches incoming packets, 9 to 11 apply audio settings, and every other id sets the
 * location foreground type. The handler keeps no state of its own and reads and changes the
 * service's components directly. The cast in each branch must match what the collected flow emits,
 * so the actionId given at construction decides which flow an instance can collect.
 */
package app.notify

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import radio.state.GroupType
import app.call.CallController
import app.dmr2.CallStartNotice
import app.dmr2.KeypadActions
import app.dmr2.NetworkProfile
import app.pipeline.PocStatusNotifier
import app.poc.PocStatus
import app.settings.AudioSettings
import app.settings.Credentials
import app.settings.ServerConfig
import radio.state.ConnectionAuthenticating
import radio.state.ConnectionConnected
import radio.state.ConnectionConnecting
import radio.state.ConnectionError
import radio.state.ConnectionState
import radio.state.CallState
import radio.state.CallActive
import radio.state.CallRinging
import radio.state.FloorGranted
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import pl.pellario.R
import pl.pellario.data.network.brew.BrewOpcode
import pl.pellario.data.network.brew.BrewPacket
import pl.pellario.service.TetraForegroundService
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** One collector type for several service flows; [actionId] selects which flow it handles. */
class ServiceActionHandler(
    val service: TetraForegroundService,
    val actionId: Int,
) : FlowCollector<Any?> {

    /**
     * Both sessions and the pending auth are cleared before any connect, so nothing from the
     * previous server carries over. The talkgroup list puts the selected GSSI first, then the
     * scan-enabled groups. For example, selected 100 and scan groups [0, 100, 205] give [100, 0,
     * 100, 205], which becomes [100, 205] after non-positive values and duplicates are dropped.
     */
    suspend fun onServerConfig(pair: Pair<*, *>) {
        val server = pair.first as ServerConfig
        val credentials = pair.second as Credentials
        val client = service.brewClient
        client.rxSession.reset()
        client.txSession.reset()
        client.pendingAuth = null
        // A blank address or non-positive ISSI still goes through connect, but with no talkgroups
        // and without reading preferences.
        if (server.address.isBlank() || server.issi <= 0) {
            service.brewClient.connect(server, credentials, emptyList<Int>())
            return
        }
        // first() suspends until each source has produced a value, so connect waits for both the
        // preference and the DAO query.
        val selectedGssi = service.userPreferences.selectedMivoniaFlow.first()
        val scanGroups = service.mivoniaDao.getScanEnabled().first()
        val talkgroups = (listOf(selectedGssi) + scanGroups.map { it.gssi })
            .filter { it > 0 }
            .distinct()
        service.brewClient.connect(server, credentials, talkgroups)
    }

    /**
     * A state that is not Connected clears the snapshot and sends the disconnect action and LED
     * update. Because of the snapshot check, repeated non-connected states do nothing until a
     * snapshot has been published again.
     */
    suspend fun onServiceState(state: ServiceState) {
        if (state.connectionState !is ConnectionConnected) {
            val broadcaster = service.pocStatusBroadcaster
            if (broadcaster.active && broadcaster.snapshot != null) {
                broadcaster.snapshot = null
                PocStatusNotifier.sendAction(broadcaster, "com.dream.poc.disconneted")
                broadcaster.updateLed(false, false)
            }
            return
        }
        // A missing row or a blank name falls back to the number, so GSSI 205 shows as "TG 205".
        val entity = service.mivoniaDao.getByGssi(state.mivoniaGssi)
        val name = entity?.name?.takeIf { !it.isBlank() } ?: "TG ${state.mivoniaGssi}"
        val callState = state.callState
        // Precedence: a granted floor wins and shows the own callsign. Otherwise a non-group
        // active call shows the peer number. Anything else gets status 1 with the callsign.
        if (state.floorState is FloorGranted) {
            service.pocStatusBroadcaster.publishSnapshot(PocStatus(2, name, state.callsign))
        } else if (callState is CallActive && callState.callType != GroupType.GROUP) {
            service.pocStatusBroadcaster.publishSnapshot(PocStatus(3, name, callState.mivoniaOrIssi.toString()))
        } else {
            service.pocStatusBroadcaster.publishSnapshot(PocStatus(1, name, state.callsign))
        }
    }

    /**
     * Opcodes not listed fall through to the empty else branch and are ignored.
     */
    suspend fun onBrewPacket(packet: BrewPacket) {
        when (packet.opcode) {
            // The SDS use case gets the packet before the notification is built, and the
            // notification is skipped for payloads shorter than 16 bytes.
            BrewOpcode.SDS_RECV -> {
                service.sdsUseCase.onIncoming(packet)
                showSdsNotification(packet)
            }
            BrewOpcode.SDS_ACK -> {
                service.sdsUseCase.onAck(packet)
            }
            BrewOpcode.SCAN_ACTIVITY -> {
                // Payload: the talkgroup with a call, 4 bytes big endian. It is offered to the scanner against the
                // selected talkgroup; the scanner follows it (holds it) when its rule lets it switch.
                val scanner = service.scanUseCase
                // The launch lets onBrewPacket return at once while the preference read suspends,
                // so later packets are not held up. A short payload is dropped inside the job.
                service.lifecycleScope.launch {
                    if (packet.payload.size < 4) return@launch
                    val gssi = ByteBuffer.wrap(packet.payload).order(ByteOrder.BIG_ENDIAN).int
                    if (scanner.shouldSwitch(gssi, service.userPreferences.selectedMivoniaFlow.first())) {
                        scanner.selectMivonia(gssi)
                    }
                }
            }
            // Payload layout: bytes 0 to 3 hold the caller SSI (big endian), byte 4 is the duplex
            // flag and byte 5 the auto-answer flag. Missing bytes read as 0 or false. For example,
            // 00 00 30 39 01 00 gives caller 12345 and a duplex ring. Duplex is checked first, so
            // a payload with both flags set rings as duplex and is not auto-answered.
            BrewOpcode.PRIVATE_CALL_SETUP -> {
                val buffer = ByteBuffer.wrap(packet.payload).order(ByteOrder.BIG_ENDIAN)
                val callerSsi = if (packet.payload.size >= 4) buffer.int else 0
                val duplex = packet.payload.size >= 5 && packet.payload[4].toInt() != 0
                val autoAnswer = packet.payload.size >= 6 && packet.payload[5].toInt() != 0
                if (duplex) {
                    val controller = service.callController
                    controller.callStateMachine.callStateFlow.value =
                        CallRinging(GroupType.PRIVATE_DUPLEX, callerSsi)
                    controller.telecom.startCall(callerSsi, true)
                    controller.callTones.startToneGenerator()
                    // The caller is given 45000 ms, that is 45 s, to be answered.
                    controller.startRingTimeout(callerSsi, 45000L)
                    return
                }
                // Auto-answer skips ringing. Any earlier ring timeout is cancelled, the telecom
                // call is started and released straight away, and the simplex peer, half-duplex
                // mode and call state are set before simplex audio starts.
                if (autoAnswer) {
                    val controller = service.callController
                    controller.cancelRingTimeout()
                    val machine = controller.callStateMachine
                    machine.callStateFlow.value = CallRinging(GroupType.PRIVATE_SIMPLEX, callerSsi)
                    val notifier = controller.telecom
                    notifier.startCall(callerSsi, true)
                    notifier.releaseCall()
                    controller.callTones.playTone(25)
                    controller.brewClient.rxSession.privateCallPeer = callerSsi
                    controller.floorControl.audioEngine.setHalfDuplex(true)
                    machine.setSimplexCall(callerSsi)
                    controller.startSimplexAudio(callerSsi)
                    return
                }
                // Without either flag, the call rings exactly like a duplex setup, but typed
                // PRIVATE_SIMPLEX.
                val controller = service.callController
                controller.callStateMachine.callStateFlow.value =
                    CallRinging(GroupType.PRIVATE_SIMPLEX, callerSsi)
                controller.telecom.startCall(callerSsi, true)
                controller.callTones.startToneGenerator()
                controller.startRingTimeout(callerSsi, 45000L)
            }
            // wasDuplex is read before handlePacket, which may change the call state the type
            // comes from. A null status from toCallStatus counts as not duplex and takes the
            // simplex path.
            BrewOpcode.PRIVATE_CALL_ACK -> {
                // The type of the pending setup, or of the active call when the call tracker handled the ack first.
                val wasDuplex =
                    CallController.toCallStatus(service.callStateMachine.callState.value as CallState)?.second == GroupType.PRIVATE_DUPLEX
                service.callStateMachine.handlePacket(packet)
                // Falls back to 0 when handlePacket did not leave the state Active.
                val peerSsi = (service.callStateMachine.callState.value as? CallActive)?.mivoniaOrIssi ?: 0
                // Both branches cancel the ring timeout, release the telecom call, stop playback
                // and play tone 25. They differ only in the audio path: duplex enables wear audio
                // and records a duplex call, while simplex switches the engine to half duplex.
                if (wasDuplex) {
                    val controller = service.callController
                    controller.cancelRingTimeout()
                    controller.telecom.releaseCall()
                    val ringer = controller.callTones
                    ringer.stopPlayback()
                    ringer.playTone(25)
                    controller.floorControl.enableWearAudio()
                    controller.callStateMachine.setDuplexCall(peerSsi)
                    controller.startDuplexAudio(peerSsi)
                } else {
                    val controller = service.callController
                    controller.cancelRingTimeout()
                    controller.telecom.releaseCall()
                    val ringer = controller.callTones
                    ringer.stopPlayback()
                    ringer.playTone(25)
                    controller.floorControl.audioEngine.setHalfDuplex(true)
                    controller.startSimplexAudio(peerSsi)
                }
                Log.i("TetraService", "P2P call accepted")
            }
            // Every timer and job is cancelled, and the fields are nulled, before the packet
            // reaches the state machine. The engine's half-duplex mode is restored from
            // floorControl.halfDuplex, which action 11 keeps in step with the audio settings.
            BrewOpcode.PRIVATE_CALL_END -> {
                val controller = service.callController
                controller.cancelRingTimeout()
                controller.cancelPrivateTimeout()
                controller.hangTimerJob?.cancel()
                controller.hangTimerJob = null
                controller.connectionLossJob?.cancel()
                controller.connectionLossJob = null
                controller.telecom.disconnectCall(false)
                controller.callTones.stopAll()
                val floor = controller.floorControl
                floor.audioEngine.setHalfDuplex(floor.halfDuplex)
                service.floorControl.disableWearAudio()
                service.callStateMachine.handlePacket(packet)
                service.floorControl.resetFloorState()
                // The RX peer is cleared last, after the floor state has been reset.
                service.brewClient.rxSession.privateCallPeer = null
            }
            else -> {}
        }
    }

    /**
     * The source SSI is built byte by byte from unsigned bytes. If the declared text length runs
     * past the payload, the body is cut to what arrived. For example, a 20-byte payload declaring
     * length 10 gives end 26, so the body is bytes 16 to 19.
     */
    private fun showSdsNotification(packet: BrewPacket) {
        val payload = packet.payload
        if (payload.size < 16) return
        // Header: source SSI at 4..7 and text length at 14..15 (little endian), protocol id at 13
        val sourceSsi = (payload[4].toInt() and 0xff) or
            ((payload[5].toInt() and 0xff) shl 8) or
            ((payload[6].toInt() and 0xff) shl 16) or
            ((payload[7].toInt() and 0xff) shl 24)
        val protocolId = payload[13].toInt() and 0xff
        val textLength = (payload[14].toInt() and 0xff) or ((payload[15].toInt() and 0xff) shl 8)
        val end = textLength + 16
        val body = if (payload.size >= end) {
            payload.copyOfRange(16, end)
        } else {
            payload.copyOfRange(16, payload.size)
        }
        // Protocol ids of 3 and above carry 4 leading body bytes that are skipped, so such a body
        // of 4 bytes or fewer shows no notification. For example, protocol 5 with a 9-byte body
        // shows bytes 4 to 8 as text. Below 3, the whole body is text.
        if (protocolId < 3 || body.size > 4) {
            val textBytes = body.copyOfRange(if (protocolId >= 3 && body.size > 4) 4 else 0, body.size)
            val text = String(textBytes, Charsets.UTF_8)
            val intent = service.uiIntents.openAppIntent(service)
            intent.flags = 536870912
            intent.putExtra("navigate_to", "compose_message/$sourceSsi/false")
            // Using the sender SSI as the request code gives each sender a separate PendingIntent,
            // so extras pointing at one conversation are not replaced by another sender's.
            val pendingIntent = PendingIntent.getActivity(service, sourceSsi, intent, 201326592)
            val notification = NotificationCompat.Builder(service, "tetrapoland_messages")
                .setContentTitle(service.getString(R.string.sds_notification_title, sourceSsi))
                .setContentText(text)
                .setSmallIcon(R.drawable.ic_notification_message)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setDefaults(2)
                .build()
            val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // One notification per sender: a new message from the same SSI replaces the earlier
            // one. For SSIs of 0 and above the id never equals 1, the id action 6 uses for the
            // status notification.
            manager.notify(sourceSsi + 1000, notification)
        }
    }

    override suspend fun emit(value: Any?) {
        when (actionId) {
            0 -> onServiceState(value as ServiceState)
            1 -> {
                service.wearAudioBridge.streamTx = value as Boolean
            }
            2 -> {
                val interval = (value as Number).toInt()
                // The value is in seconds and is clamped to at least 1 s. Both 0 and -3 give 1000
                // ms, while 5 gives 5000 ms.
                service.scanUseCase.scanIntervalMs = interval.coerceAtLeast(1) * 1000L
            }
            3 -> {
                service.scanUseCase.setScanEnabled(value as Boolean)
            }
            4 -> {
                val gssi = (value as Number).toInt()
                // A non-positive GSSI is ignored; it does not unsubscribe anything.
                if (gssi > 0) {
                    service.brewClient.subscribeMivonia(gssi)
                }
            }
            5 -> {
                service.wearAudioBridge.streamRx = value as Boolean
            }
            6 -> {
                val triple = value as Triple<*, *, *>
                val brewConn = triple.first as ConnectionState
                val profile = triple.second as NetworkProfile?
                val group = triple.third as KeypadActions
                // Once the connection is back, any pending connection-loss job is cancelled. The
                // field is cleared before cancel, so the controller no longer holds the stopped
                // job.
                val connected = brewConn is ConnectionConnected
                if (connected) {
                    val controller = service.callController
                    val job = controller.connectionLossJob
                    if (job != null) {
                        controller.connectionLossJob = null
                        job.cancel()
                    }
                }
                var text = when (brewConn) {
                    is ConnectionConnected -> service.getString(R.string.status_connected)
                    is ConnectionConnecting -> service.getString(R.string.status_connecting)
                    is ConnectionAuthenticating -> service.getString(R.string.status_authenticating)
                    is ConnectionError -> brewConn.message
                    else -> service.getString(R.string.status_disconnected)
                }
                // With no profile, only the base connection text is shown. For example, Connected
                // with profile "Hotspot", state CONNECTED and a CallStartNotice from source
                // 2601234 gives the connected string followed by " · Hotspot · 2601234".
                if (profile != null) {
                    text = when (group) {
                        KeypadActions.IDLE -> text
                        KeypadActions.CONNECTING ->
                            "$text · ${profile.name} (${service.getString(R.string.status_connecting)})"
                        KeypadActions.CONNECTED, KeypadActions.TRANSMITTING -> when (val call = service.dmr.activeCall.value) {
                            // A call heard on the network shows its caller: the DMR source id or the YSF/M17 callsign.
                            null -> "$text · ${profile.name}"
                            is CallStartNotice -> "$text · ${profile.name} · ${call.source}"
                            else -> "$text · ${profile.name} · $call"
                        }
                        KeypadActions.FAILED ->
                            "$text · ${profile.name} (${service.getString(R.string.status_disconnected)})"
                    }
                }
                // The text is kept on the service and the foreground notification with id 1 is
                // rebuilt and replaced on every emission.
                service.statusText = text
                val notification = service.buildNotification(text)
                (service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .notify(1, notification)
            }
            7 -> onServerConfig(value as Pair<*, *>)
            8 -> onBrewPacket(value as BrewPacket)
            9 -> {
                service.audioEngine.setNoiseReduction(value as Boolean)
            }
            10 -> {
                val onMediaStream = value as Boolean
                val manager = service.audioDeviceManager
                // Only a change is applied. The route is reapplied only while routing is active;
                // otherwise just the flag is stored.
                if (manager.forceMediaPath != onMediaStream) {
                    manager.forceMediaPath = onMediaStream
                    Log.e("AudioDeviceManager", "RX on media stream: $onMediaStream")
                    if (manager.routingActive) {
                        manager.applyRoute()
                    }
                }
            }
            11 -> {
                // Every field is applied on each emission, even when unchanged. halfDuplex is also
                // copied to floorControl, which is where PRIVATE_CALL_END reads it back.
                val settings = value as AudioSettings
                service.audioEngine.setMicGain(settings.micGain)
                service.audioEngine.setRxGain(settings.speakerGain)
                service.audioEngine.setHalfDuplex(settings.halfDuplex)
                service.floorControl.halfDuplex = settings.halfDuplex
                service.pttTonePlayer.enabled = settings.pttTones
                service.audioEngine.setAgcEnabled(settings.agcEnabled)
                service.audioEngine.setNoiseGate(settings.noiseGate)
                service.audioEngine.setHighPassFilter(settings.highPassFilter)
                service.audioEngine.setLowPassFilter(settings.lowPassFilter)
                service.audioEngine.setCompressorEnabled(settings.compressor)
                service.audioEngine.setEqualizer(settings.equalizer)
                service.audioEngine.setRxAgcEnabled(settings.rxAgc)
                service.audioEngine.setRxGate(settings.rxGate)
                service.audioEngine.setRxFilter(settings.rxFilter)
                service.floorControl.autoRelease = settings.autoRelease
                // With the roger beep on, a release queues the engine's roger beep before the floor goes.
                service.floorControl.releasePending = settings.rogerBeep
            }
            else -> {
                // Every actionId not listed above lands here and must emit a Boolean. Nothing
                // happens when the value is unchanged or the service is stopping. On API 34 and
                // later the foreground service type is updated, and a failure is only logged while
                // the flag keeps its new value.
                val on = value as Boolean
                if (service.locationForegroundActive != on && !service.isStopping) {
                    service.locationForegroundActive = on
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            service.updateForegroundServiceType()
                        } catch (e: Exception) {
                            Log.e("TetraService", "FGS location type update failed (on=$on): ${e.message}")
                        }
                    }
                }
            }
        }
    }
}
