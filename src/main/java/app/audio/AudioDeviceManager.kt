package app.audio

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.util.Log
import app.telecom3.TelecomCallManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import pl.pellario.audio.AudioEngine
import radio.state.AudioInput
import radio.state.CallLogEvent

/**
 * Owns platform audio routing and the mic source: hands the route to Telecom while it owns the call
 * audio, otherwise drives AudioManager directly, and tracks the available audio devices.
 */
class AudioDeviceManager(
    context: Context,
    private val engine: AudioEngine,
    private val telecom: TelecomCallManager
) {
    val audioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    // True when this device exposes a usable earpiece output; resolved on first use.
    private val earpieceUsable by lazy(AudioSetupTask(0, this))

    /**
     * A device matches when its manufacturer, brand or product contains "hytera", ignoring case. A
     * null field never matches.
     */
    val isHytera = listOf(android.os.Build.MANUFACTURER, android.os.Build.BRAND, android.os.Build.PRODUCT)
        .any { it?.contains("hytera", ignoreCase = true) == true }

    init {
        // Telecom state changes re-apply the current route.
        telecom.listeners.add { applyRoute() }
    }

    fun isEarpieceUsable(): Boolean {
        // The lazy delegate computes this once, so a later POC policy or device change does not
        // alter it. The cast holds because kind 0 returns a Boolean.
        return earpieceUsable as Boolean
    }

    /**
     * Audio mode in effect before this manager first switched to MODE_IN_COMMUNICATION. Null means
     * there is nothing to restore, and it is cleared whenever it is restored.
     */
    private var savedMode: Int? = null

    @Volatile
    var duplex = false

    private val _activeInput = MutableStateFlow<AudioInput>(AudioInput.INTERNAL_MIC)

    private val _availableInputs = MutableStateFlow<List<AudioInput>>(listOf(AudioInput.INTERNAL_MIC))

    // Gates the device-change refresh so it only re-seats a route this manager holds.
    @Volatile
    var routingActive = false

    val _route = MutableStateFlow<CallLogEvent>(CallLogEvent.SPEAKER)

    val route: StateFlow<CallLogEvent> = _route.asStateFlow()

    private val _earpieceAvailable = MutableStateFlow(false)

    val earpieceAvailable: StateFlow<Boolean> = _earpieceAvailable.asStateFlow()

    // When set, the speaker route is played on the media path instead of the communication mode.
    @Volatile
    var forceMediaPath = false

    /**
     * AudioDeviceCallback exists only from API 23, so older versions get null.
     */
    val commDeviceListener = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        object : AudioDeviceCallback() {
            override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) = refreshDeviceState()
            override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) = refreshDeviceState()
        }
    else null

    init {
        // The device state is first read when the callback is registered, then on every change.
        commDeviceListener?.let { audioManager.registerAudioDeviceCallback(it, null) }
    }

    /**
     * Re-seats the speaker route after the device set changed.
     *
     * Acts only while routing is active, Telecom does not own the audio and the current route is the
     * speaker. With an external output present the communication route is dropped and the saved mode
     * restored; otherwise the route is applied again.
     */
    fun refreshDefaultRoute() {
        // Leaves the route alone when this manager holds none, when Telecom drives it, or when the
        // route is not the speaker.
        if (!routingActive) return
        if (telecom.audioOwnedByTelecom) return
        if (_route.value != CallLogEvent.SPEAKER) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val hasExternal = audioManager
                .getDevices(AudioManager.GET_DEVICES_OUTPUTS).any {
                    // BLE headsets are only checked on API 31+, where that type constant exists.
                    it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP ||
                            it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                            it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                            it.type == AudioDeviceInfo.TYPE_USB_HEADSET ||
                            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && it.type == AudioDeviceInfo.TYPE_BLE_HEADSET)
                }
            if (hasExternal) {
                // An external output is present: drop the communication route and restore the saved mode.
                resetAudioRouting()
                // Mode failures are ignored. savedMode is cleared regardless, so the next
                // applyRoute saves whatever mode is current then.
                runCatching { audioManager.mode = savedMode ?: AudioManager.MODE_NORMAL }
                savedMode = null
                engine.setVoipRoute(false)
                Log.e("AudioDeviceManager", "refreshDefaultRoute: external sink present → MODE_NORMAL")
                return
            }
        }
        applyRoute()
    }

    private fun refreshDeviceState() {
        // True when a Bluetooth SCO or BLE headset is present. On API 31+ only communication
        // devices count, and older versions check SCO outputs.
        _earpieceAvailable.value =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                audioManager.availableCommunicationDevices
                    .any { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || it.type == AudioDeviceInfo.TYPE_BLE_HEADSET }
            } else {
                audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                    .any { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }
            }

        // Bluetooth left while it was the live route → fall back to Speaker.
        if (!_earpieceAvailable.value && _route.value == CallLogEvent.BLUETOOTH) {
            _route.value = CallLogEvent.SPEAKER
            applyRoute()
        }
        // The built-in mic is always listed. Every other source is added at most once, even when
        // several devices share a type.
        val inputs = mutableListOf<AudioInput>(AudioInput.INTERNAL_MIC)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (d in audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS)) {
                when (d.type) {
                    AudioDeviceInfo.TYPE_WIRED_HEADSET -> if (AudioInput.WIRED_HEADSET !in inputs) inputs += AudioInput.WIRED_HEADSET
                    AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> if (AudioInput.BLUETOOTH_SCO !in inputs) inputs += AudioInput.BLUETOOTH_SCO
                    AudioDeviceInfo.TYPE_USB_DEVICE, AudioDeviceInfo.TYPE_USB_HEADSET -> if (AudioInput.USB_AUDIO !in inputs) inputs += AudioInput.USB_AUDIO
                }
            }
        }
        _availableInputs.value = inputs
        // Pick the best present source: USB, then wired, then Bluetooth, then the built-in mic.
        val best = when {
            AudioInput.USB_AUDIO in inputs -> AudioInput.USB_AUDIO
            AudioInput.WIRED_HEADSET in inputs -> AudioInput.WIRED_HEADSET
            AudioInput.BLUETOOTH_SCO in inputs -> AudioInput.BLUETOOTH_SCO
            else -> AudioInput.INTERNAL_MIC
        }
        // The engine is re-pointed only when the choice changes. With no matching device id, or
        // before API 23, the active input still updates but the engine keeps its device.
        if (best != _activeInput.value) {
            _activeInput.value = best
            val id = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val type = when (best) {
                    AudioInput.INTERNAL_MIC -> AudioDeviceInfo.TYPE_BUILTIN_MIC
                    AudioInput.WIRED_HEADSET -> AudioDeviceInfo.TYPE_WIRED_HEADSET
                    AudioInput.BLUETOOTH_SCO -> AudioDeviceInfo.TYPE_BLUETOOTH_SCO
                    AudioInput.USB_AUDIO -> AudioDeviceInfo.TYPE_USB_DEVICE
                }
                audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS).firstOrNull {
                    it.type == type || (type == AudioDeviceInfo.TYPE_USB_DEVICE && it.type == AudioDeviceInfo.TYPE_USB_HEADSET)
                }?.id ?: -1
            } else -1
            if (id >= 0) engine.setAudioDevice(id)
        }
        // Runs last so the route is re-seated after the Bluetooth and input state above is
        // current.
        refreshDefaultRoute()
    }

    fun applyRoute() {
        // An earpiece request without a usable earpiece is written back as SPEAKER, so route
        // observers see the fallback.
        if (_route.value == CallLogEvent.EARPIECE && !isEarpieceUsable()) _route.value = CallLogEvent.SPEAKER
        val route = _route.value

        // Telecom owns the call audio: drive its endpoint instead of the AudioManager route.
        if (telecom.audioOwnedByTelecom) {
            telecom.endpoint = route
            telecom.requestEndpointChange()
            // The Telecom path always uses the voice route without media usage.
            engine.setMediaUsage(false)
            engine.setVoipRoute(true)
            Log.e("AudioDeviceManager", "applyRoute: Telecom owns audio → endpoint change to $route")
            return
        }

        // Hytera radios, or a forced media path, play the speaker route on the media path: drop the
        // communication route, restore the saved mode and let the engine use media usage.
        if (route == CallLogEvent.SPEAKER && !duplex && (isHytera || forceMediaPath)) {
            resetAudioRouting()
            runCatching { audioManager.mode = savedMode ?: AudioManager.MODE_NORMAL }
            savedMode = null
            engine.setVoipRoute(false)
            // On Hytera without forceMediaPath, media usage stays off.
            engine.setMediaUsage(forceMediaPath)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val outs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                Log.e("AudioDeviceManager", "applyRoute: media-speaker radio → loudspeaker via media path " +
                        "(outputs: ${outs.joinToString { it.type.toString() }})")
            } else {
                Log.e("AudioDeviceManager", "applyRoute: media-speaker radio → loudspeaker via media path")
            }
            return
        }

        // A failure setting the mode or device is swallowed, and the engine is still switched to
        // the voice route below.
        runCatching {
            // Save the original mode only once
            if (savedMode == null) {
                // Otherwise a later call would record MODE_IN_COMMUNICATION itself as the mode to
                // restore.
                savedMode = audioManager.mode
            }
            audioManager.mode = AudioManager.MODE_IN_COMMUNICATION

            setRoute(route)
        }

        engine.setMediaUsage(false)
        engine.setVoipRoute(true)
        Log.e("AudioDeviceManager", "applyRoute: route=$route duplex=$duplex mode=${audioManager.mode}")
    }

    fun resetAudioRouting() {
        // API 31+ clears the chosen communication device. Older versions undo speakerphone and SCO
        // one at a time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            audioManager.clearCommunicationDevice()
        } else {

            @Suppress("DEPRECATION")
            audioManager.isSpeakerphoneOn = false

            @Suppress("DEPRECATION")
            audioManager.isBluetoothScoOn = false

            @Suppress("DEPRECATION")
            audioManager.stopBluetoothSco()
        }
    }

    fun setRoute(route: CallLogEvent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            val devices = audioManager.availableCommunicationDevices
            val target = when (route) {
                CallLogEvent.SPEAKER -> devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
                CallLogEvent.EARPIECE -> devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE }
                // BLE headsets are preferred over classic SCO.
                CallLogEvent.BLUETOOTH ->
                    devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BLE_HEADSET }
                        ?: devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }
            }
            if (route == CallLogEvent.EARPIECE) {
                Log.e("AudioDeviceManager", "earpiece route: comm devices=${devices.joinToString { it.type.toString() }} chosen=${target?.type}")
            }
            // With no matching device the communication device is cleared, leaving the platform
            // default.
            if (target != null) audioManager.setCommunicationDevice(target) else audioManager.clearCommunicationDevice()

        } else {

            when (route) {
                CallLogEvent.SPEAKER -> {
                    @Suppress("DEPRECATION")
                    audioManager.isSpeakerphoneOn = true
                }
                // Stopping SCO and speakerphone leaves the earpiece as the voice output.
                CallLogEvent.EARPIECE -> {
                    @Suppress("DEPRECATION")
                    audioManager.stopBluetoothSco()

                    @Suppress("DEPRECATION")
                    audioManager.isSpeakerphoneOn = false
                }
                CallLogEvent.BLUETOOTH -> {
                    @Suppress("DEPRECATION")
                    audioManager.startBluetoothSco()

                    @Suppress("DEPRECATION")
                    audioManager.isBluetoothScoOn = true
                }
            }

        }
    }
}
