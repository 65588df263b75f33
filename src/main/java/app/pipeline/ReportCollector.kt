/*
 * Runs as a suspend block in a coroutine scope, collecting the repository's pttModeFlow and
 * handing each value to a DispatchCollector built with 5 and the notifier; cancelling the scope
 * ends collection.
 */
package app.pipeline

import app.radio.codec.DispatchCollector
import app.settings.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReportCollector(
    private val scope: SettingsRepository,
    private val source: PocStatusNotifier,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(launched: CoroutineScope) { scope.pttModeFlow.collect(DispatchCollector(5,source)) } }
