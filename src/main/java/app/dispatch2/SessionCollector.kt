package app.dispatch2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.dmr2.MivoniaCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import app.settings.SettingsRepository

suspend fun collectSession(settings: SettingsRepository, node: BlePttManager) {
    // combine emits only after both flows have a value: the hardware-keys switch and the device
    // type, paired by MivoniaCoroutine mode 1 into (enabled, the BLE remote's spec or null).
    @Suppress("UNCHECKED_CAST")
    combine(
        settings.agcEnabledFlow as Flow<Boolean>,
        settings.compressorFlow as Flow<DeviceType>,
        MivoniaCoroutine(3, 1, null) as suspend (Boolean, DeviceType) -> R2.i
    ).collect(object : FlowCollector<R2.i> {
        override suspend fun emit(value: R2.i) {
            // A BLE remote is connected only while the keys are on and the device type names one.
            node.targetSpec = value.e as BlePttSpec?
            node.connectEnabled = value.d as Boolean && value.e != null
            node.refresh()
        }
    })
}

/** The launch block its Java caller starts: runs [collectSession]. */
class SessionCollector(private val settings: SettingsRepository, private val node: BlePttManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectSession(settings, node)
}
