package app.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first as firstValue

/**
 * One settings group over the preferences flow: each collect maps the stored preferences through
 * the SettingsLoader variant that [index] stands for (see SettingsRepository's constructor).
 */
class SettingsFlow<T>(private val upstream: Flow<Any?>, private val repository: SettingsRepository, private val index: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(SettingsLoader(collector as FlowCollector<Any?>, repository, VARIANTS[index]))
    }

    /** The first mapped value, typed as the field it is stored in (loadSettings). */
    suspend fun first(): T = (this as Flow<T>).firstValue()

    private companion object {
        /** SettingsFlow number to SettingsLoader variant, e.g. 2 (serverAddressFlow) to 0 (ServerConfig). */
        val VARIANTS = intArrayOf(1, 2, 0, 4, 5, 3, 7, 6, 8)
    }
}
