package app.stream

import app.settings.SettingsRepository

/**
 * Each groupLatchFlow value goes to ConfigFieldSetter index 3; suspends while collecting.
 */
class ClearStreamCollector(
    private val scope: SettingsRepository,
    private val source: AprsIsClient,
) { suspend fun invoke() { scope.groupLatchFlow.collect(ConfigFieldSetter(source,3)) } }
