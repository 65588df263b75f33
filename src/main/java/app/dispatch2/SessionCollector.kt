package app.dispatch2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import app.settings.SettingsRepository

suspend fun collectSession(settings: SettingsRepository, node: BlePttManager) {
    // combine emits only after both flows have a value; AGC stays enabled only while both are
    // true.
    combine(
        settings.agcEnabledFlow,
        settings.compressorStrengthFlow
    ) { entry1, entry2 ->
        entry1 && entry2
    }.collect(object : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            node.enginePipelineManager.setAgcEnabled(value)
        }
    })
}
