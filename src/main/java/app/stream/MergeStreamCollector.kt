/*
 * Combines five settings flows through SettingsUpdateCoroutine and sends each result to
 * ConnectionToggle index 0. Nothing is emitted until all five flows have a value. After that, a
 * change in any of them triggers a new emission.
 */
package app.stream

import app.settings.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class MergeStreamCollector(
    private val scope: SettingsRepository,
    private val flow: LocationService,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(coroutineScope: CoroutineScope) { combine(scope.watchAudioFlow,scope.bmFlow,scope.bmPasswordFlow,scope.keepAwakeFlow,scope.rawMicFlow, SettingsUpdateCoroutine(flow,null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?).collect(ConnectionToggle(flow,0)) } }
