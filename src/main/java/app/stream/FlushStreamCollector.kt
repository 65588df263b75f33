package app.stream

import app.settings.SettingsRepository

/**
 * Each trackFlow value goes to ConfigFieldSetter index 2; suspends while collecting.
 */
class FlushStreamCollector(
    private val scope: SettingsRepository,
    private val source: AprsIsClient,
) { suspend fun invoke() { scope.trackFlow.collect(ConfigFieldSetter(source,2)) } }
