package app.data

import app.settings.ServerConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The GPS screen's default APRS callsign (kind 4): the callsign of each server configuration the upstream gives. */
class PrivateChatScreen10(@JvmField val kind: Int, @JvmField val upstream: Flow<*>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { collector.emit((it as ServerConfig).callsign) }
    }
}
