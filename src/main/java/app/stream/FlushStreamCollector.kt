/*
 * Collects trackFlow into a ConfigFieldSetter for the AprsIsClient at index 2; sibling collectors
 * use indexes 0, 1, 3 and 4.
 */
package app.stream

import app.settings.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlushStreamCollector(
    private val scope: SettingsRepository,
    private val source: AprsIsClient,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(coroutineScope: CoroutineScope) { scope.trackFlow.collect(ConfigFieldSetter(source,2)) } }
