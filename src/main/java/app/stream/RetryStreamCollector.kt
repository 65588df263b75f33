package app.stream

import app.settings.SettingsRepository

/**
 * Each sdsTextFlow value goes to ConnectionToggle index 1; MergeStreamCollector uses index 0.
 */
class RetryStreamCollector(
    private val scope: SettingsRepository,
    private val flow: LocationService,
) { suspend fun invoke() { scope.sdsTextFlow.collect(ConnectionToggle(flow,1)) } }
