package app.stream

import app.settings.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Each sdsTextFlow value goes to ConnectionToggle index 1; MergeStreamCollector uses index 0.
 */
class RetryStreamCollector(
    private val scope: SettingsRepository,
    private val flow: LocationService,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(coroutineScope: CoroutineScope) { scope.sdsTextFlow.collect(ConnectionToggle(flow,1)) } }
