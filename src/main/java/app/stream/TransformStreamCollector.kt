package app.stream

import app.dmr2.AudioDataEvent
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.combine

/**
 * Emits only after both flows have a value, then again on every change of either.
 */
class TransformStreamCollector(
    private val scope: SettingsRepository,
    private val source: AprsIsClient,
) { suspend fun invoke() { combine(scope.privateCallFlow,scope.serverAddressFlow, AudioDataEvent(3,1,null)).collect(ConfigFieldSetter(source,1)) } }
