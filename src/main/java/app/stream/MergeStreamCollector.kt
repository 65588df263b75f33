package app.stream

import app.settings.SettingsRepository
import kotlinx.coroutines.flow.combine

/**
 * Nothing is emitted until all five flows have produced a value; afterwards any change re-emits.
 */
class MergeStreamCollector(
    private val scope: SettingsRepository,
    private val flow: LocationService,
) { suspend fun invoke() { combine(scope.watchAudioFlow,scope.bmFlow,scope.bmPasswordFlow,scope.keepAwakeFlow,scope.rawMicFlow, SettingsUpdateCoroutine(flow,null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?).collect(ConnectionToggle(flow,0)) } }
