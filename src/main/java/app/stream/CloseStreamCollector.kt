/*
 * Collects telecomFlow into a ConfigFieldSetter for the AprsIsClient at index 4; sibling
 * collectors use indexes 0 through 3.
 */
package app.stream

import app.settings.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CloseStreamCollector(
    private val scope: SettingsRepository,
    private val source: AprsIsClient,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(coroutineScope: CoroutineScope) { scope.telecomFlow.collect(ConfigFieldSetter(source,4)) } }
