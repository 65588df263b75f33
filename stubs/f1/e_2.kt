// Stand-in: androidx.core.telecom.CallControlScope under the renamed name f1.e_2 (core-telecom is
// not served): the scope of one self-managed call. s = answer, L = setActive, i = disconnect,
// M = requestEndpointChange; O = the current endpoint and g = the available endpoints, each as the
// app's audio route (radio.state.CallLogEvent); availableEndpoints as Telecom lists them. The
// endpoints come from AudioManager, and an endpoint change sets the communication device there.
// What happens to each call is recorded in CALLS (added incoming/outgoing, answered, set active, disconnected).
package f1

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.telecom.DisconnectCause
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transform
import radio.state.CallLogEvent

class e_2 private constructor(
    scope: CoroutineScope,
    context: Context,
    val attributes: a_2,
) : CoroutineScope by scope {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val ended = CompletableDeferred<DisconnectCause>()

    private val _availableEndpoints = MutableStateFlow(discoverEndpoints())
    val availableEndpoints: StateFlow<List<f_2>> = _availableEndpoints.asStateFlow()

    private val currentEndpoint = MutableStateFlow(
        attributes.preferredStartingCallEndpoint
            ?: _availableEndpoints.value.firstOrNull { it.e == f_2.TYPE_EARPIECE }
            ?: _availableEndpoints.value.first { it.e == f_2.TYPE_SPEAKER })

    private val deviceCallback = object : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) = refresh()
        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) = refresh()
    }

    private fun refresh() {
        val endpoints = discoverEndpoints()
        _availableEndpoints.value = endpoints
        if (currentEndpoint.value !in endpoints) {
            currentEndpoint.value = endpoints.firstOrNull { it.e == f_2.TYPE_EARPIECE } ?: endpoints.first { it.e == f_2.TYPE_SPEAKER }
        }
    }

    private fun discoverEndpoints(): List<f_2> {
        val outputs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        val endpoints = mutableListOf<f_2>()
        if (outputs.any { it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE }) endpoints += f_2("Earpiece", f_2.TYPE_EARPIECE)
        endpoints += f_2("Speaker", f_2.TYPE_SPEAKER)
        if (outputs.any { it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET || it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES }) {
            endpoints += f_2("Wired headset", f_2.TYPE_WIRED_HEADSET)
        }
        outputs.filter { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || it.type == AudioDeviceInfo.TYPE_BLE_HEADSET }
            .map { it.productName.toString() }.distinct()
            .forEach { endpoints += f_2(it, f_2.TYPE_BLUETOOTH) }
        return endpoints
    }

    private fun record(what: String) {
        CALLS += "$what ${attributes.address.schemeSpecificPart}"
    }

    /** answer(): an incoming call becomes active. */
    suspend fun s(): Any {
        if (ended.isCompleted) return b_2(g_2.e)
        record("answered")
        return c_2()
    }

    /** setActive(). */
    suspend fun L(): Any {
        if (ended.isCompleted) return b_2(g_2.e)
        record("set active")
        return c_2()
    }

    /** disconnect(cause): ends the call; addCall then returns. */
    suspend fun i(cause: DisconnectCause): Any {
        if (!ended.complete(cause)) return b_2(g_2.e)
        record("disconnected")
        return c_2()
    }

    /** requestEndpointChange(endpoint): routes the call audio to an available endpoint. */
    suspend fun M(endpoint: f_2): Any {
        if (ended.isCompleted || endpoint !in _availableEndpoints.value) return b_2(g_2.e)
        val types = when (endpoint.e) {
            f_2.TYPE_EARPIECE -> listOf(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE)
            f_2.TYPE_SPEAKER -> listOf(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER)
            f_2.TYPE_WIRED_HEADSET -> listOf(AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES)
            else -> listOf(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_BLE_HEADSET)
        }
        val device = audioManager.availableCommunicationDevices.firstOrNull {
            it.type in types && (endpoint.e != f_2.TYPE_BLUETOOTH || it.productName.toString() == endpoint.d.toString())
        }
        if (device != null) audioManager.setCommunicationDevice(device)
        currentEndpoint.value = endpoint
        return c_2()
    }

    fun O(): Flow<CallLogEvent> = currentEndpoint.mapNotNull { route(it) }

    fun g(): Flow<CallLogEvent> = _availableEndpoints.transform { list -> list.forEach { ep -> route(ep)?.let { emit(it) } } }

    private fun route(endpoint: f_2) = when (endpoint.e) {
        f_2.TYPE_SPEAKER -> CallLogEvent.SPEAKER
        f_2.TYPE_EARPIECE -> CallLogEvent.EARPIECE
        f_2.TYPE_BLUETOOTH -> CallLogEvent.BLUETOOTH
        else -> null
    }

    companion object {
        /** What happened to the calls, one line each (e.g. "added incoming 1003", "answered 1003"). */
        @JvmField
        val CALLS: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

        /** Runs one call: block gets its scope, and this returns when the call is disconnected. */
        @JvmStatic
        suspend fun addCall(context: Context, attributes: a_2, block: (e_2) -> Unit) {
            coroutineScope {
                val call = e_2(this, context, attributes)
                call.record(if (attributes.direction == a_2.DIRECTION_INCOMING) "added incoming" else "added outgoing")
                call.audioManager.registerAudioDeviceCallback(call.deviceCallback, null)
                try {
                    block(call)
                    call.ended.await()
                } finally {
                    call.audioManager.unregisterAudioDeviceCallback(call.deviceCallback)
                    coroutineContext.cancelChildren()
                }
            }
        }
    }
}
