package app.call

import app.dmr2.RadioController
import app.settings.SettingsRepository
import pl.pellario.audio.AudioEngine
import pl.pellario.data.network.brew.BrewOpcode
import pl.pellario.data.network.brew.BrewPacket
import radio.state.CallActive
import radio.state.CallEndReason
import radio.state.CallEnded
import radio.state.CallReceiving
import radio.state.CallTransmitting
import radio.state.FloorOwned
import radio.state.GroupType
import java.nio.ByteBuffer
import java.nio.ByteOrder

// Switches to a mivonia: releases an owned floor, ends an active call, resets call, floor, audio and scan state,
// then stores the mivonia and applies it to the radio
class CallController2(
    private val floorControl: PttManager,
    private val callStateMachine: CallStateMachine,
    private val audioEngine: AudioEngine,
    private val scanUseCase: MivoniaScanner,
    private val userPreferences: SettingsRepository,
    private val dmr: RadioController,
) {
    suspend fun startCall(tgId: Int) {
        // 1. If we currently own the floor, release it
        if (floorControl.floorStateView.value is FloorOwned) {
            floorControl.releaseFloor()
        }

        // 2. End an active call at the hub
        val currentState = callStateMachine.callStateFlow.value
        // Only these three states send an end packet; any other state goes straight to the resets
        // below.
        if (currentState is CallActive || currentState is CallTransmitting || currentState is CallReceiving) {
            val (type, id) = CallStateMachine.toStatePair(currentState)
            callStateMachine.brewClient.let { client ->
                val ref = client.hubUplink.requestCounter.incrementAndGet()
                val op = if (type == GroupType.GROUP) BrewOpcode.GROUP_CALL_END else BrewOpcode.PRIVATE_CALL_END
                // The id goes big-endian, e.g. 258 becomes bytes 00 00 01 02.
                val idBytes = ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(id).array()
                val pkt = BrewPacket(op, ref, idBytes)
                // With no transport the packet is dropped, but the state still becomes CallEnded.
                client.hubUplink.transport?.enqueue(pkt.toBytes())
            }
            callStateMachine.callStateFlow.value = CallEnded()
        }

        // 3. Reset lower layers
        callStateMachine.resetToIdle()
        floorControl.reset()
        audioEngine.flushRx()

        // 3b. Scan — reset + cooldown
        scanUseCase.reset()
        // cooldownUntil is a wall-clock deadline 5000 ms after this switch.
        scanUseCase.cooldownUntil = System.currentTimeMillis() + 5000L

        // 4. Store the mivonia and apply it to the radio
        userPreferences.applyIndexed(tgId)
        // The radio is retuned only with a profile selected, an id above 90, and an id different
        // from the current one.
        if (dmr.activeProfile.value != null && tgId > 90 && tgId > 0 && tgId != dmr.mivoniaId) {
            dmr.mivoniaId = tgId
            // The profile is read again and skipped if it became null since the check.
            val sel = dmr.activeProfile.value
            if (sel != null) {
                dmr.handleSdkSuccess(sel)
            }
        }
    }
}
