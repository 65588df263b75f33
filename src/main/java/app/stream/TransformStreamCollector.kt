package app.stream

import app.settings.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * The APRS callsign, or the radio's own callsign while it is blank.
 * Emits only after both flows have a value, then again on every change of either.
 */
class TransformStreamCollector(
    private val scope: SettingsRepository,
    private val source: AprsIsClient,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(coroutineScope: CoroutineScope) { combine(scope.privateCallFlow,scope.serverAddressFlow, { aprsCallsign, server -> (aprsCallsign as String).ifBlank { server.callsign } }).collect(ConfigFieldSetter(source,1)) } }
