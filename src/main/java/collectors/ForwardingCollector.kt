package collectors

import androidx.datastore.preferences.core.Preferences
import app.dmr2.ProfileRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors that hand each value on: kind 5 turns the network store's preferences into the
 * stored profiles (target is the repository); kind 4 hands each DMR session state with the one
 * before it (downstream holds it) to the controller.
 */
class ForwardingCollector(
    private val downstream: Any?,
    private val kind: Int,
    private val target: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> (downstream as FlowCollector<Any?>).emit(
                ProfileRepository.loadProfiles(
                    target as ProfileRepository,
                    (value as Preferences)[ProfileRepository.profilesKey as Preferences.Key<String>]
                )
            )
            4 -> {
                val previous = downstream as Ref.ObjectRef<Any?>
                val before = previous.element
                previous.element = value
                (target as SessionStateSink).onSessionState(before, value)
            }
            else -> error("ForwardingCollector kind $kind")
        }
    }
}

/** What kind 4 reports a session state change to. */
interface SessionStateSink {
    fun onSessionState(before: Any?, state: Any?)
}
