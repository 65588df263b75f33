/*
 * Collects groupLatchFlow into a ConfigFieldSetter for the AprsIsClient at index 3; sibling
 * collectors use indexes 0, 1, 2 and 4.
 */
package app.stream

import app.settings.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearStreamCollector(
    private val scope: SettingsRepository,
    private val source: AprsIsClient,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(coroutineScope: CoroutineScope) { scope.groupLatchFlow.collect(ConfigFieldSetter(source,3)) } }
