/*
 * Collects rxOutputFlow into a ConfigFieldSetter for the AprsIsClient at index 0; sibling
 * collectors use indexes 1 through 4.
 */
package app.stream

import app.settings.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadCacheCollector(
    private val scope: SettingsRepository,
    private val source: AprsIsClient,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(coroutineScope: CoroutineScope) { scope.rxOutputFlow.collect(ConfigFieldSetter(source,0)) } }
