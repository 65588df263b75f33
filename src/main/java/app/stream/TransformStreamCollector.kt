package app.stream

import app.settings.SettingsRepository
import kotlinx.coroutines.flow.combine

/**
 * The APRS callsign, or the radio's own callsign while it is blank.
 * Emits only after both flows have a value, then again on every change of either.
 */
class TransformStreamCollector(
    private val scope: SettingsRepository,
    private val source: AprsIsClient,
) { suspend fun invoke() { combine(scope.privateCallFlow,scope.serverAddressFlow, { aprsCallsign, server -> (aprsCallsign as String).ifBlank { server.callsign } }).collect(ConfigFieldSetter(source,1)) } }
