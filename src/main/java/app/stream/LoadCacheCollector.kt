package app.stream

import app.settings.SettingsRepository

/**
 * Each rxOutputFlow value goes to ConfigFieldSetter index 0; indexes 1 to 4 belong to the sibling
 * collectors.
 */
class LoadCacheCollector(
    private val scope: SettingsRepository,
    private val source: AprsIsClient,
) { suspend fun invoke() { scope.rxOutputFlow.collect(ConfigFieldSetter(source,0)) } }
