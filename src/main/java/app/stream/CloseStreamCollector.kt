package app.stream

import app.settings.SettingsRepository

/**
 * Each telecomFlow value goes to ConfigFieldSetter index 4; suspends while collecting.
 */
class CloseStreamCollector(
    private val scope: SettingsRepository,
    private val source: AprsIsClient,
) { suspend fun invoke() { scope.telecomFlow.collect(ConfigFieldSetter(source,4)) } }
