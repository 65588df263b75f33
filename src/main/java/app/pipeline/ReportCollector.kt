package app.pipeline

import app.radio.codec.DispatchCollector
import app.settings.SettingsRepository

/**
 * Each pttModeFlow value goes to DispatchCollector(5, source); suspends while collecting.
 */
class ReportCollector(
    private val scope: SettingsRepository,
    private val source: MapIteratorImpl,
) { suspend fun invoke() { scope.pttModeFlow.collect(DispatchCollector(5,source)) } }
