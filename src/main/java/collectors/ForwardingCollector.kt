package collectors

import androidx.datastore.preferences.core.Preferences
import app.dmr2.ProfileRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors that hand each value on: kind 5 turns the network store's preferences into the
 * stored profiles (target is the repository); kind 4 hands each DMR session state with the one
 * before it (downstream holds it) to the controller; kind 14 names the station heard while
 * transmitting.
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
            // The station heard over this radio's transmission (CallStateMachine's speaker id) by its
            // contact name, else its ISSI; null while there is none. target is RadioViewModel.
            14 -> (downstream as FlowCollector<Any?>).emit((value as Int?)?.let { id ->
                ((target as app.calllog.ui2.RadioViewModel).contacts.value as Map<*, *>)[id] as String? ?: id.toString()
            })
            else -> error("ForwardingCollector kind $kind")
        }
    }
}

/** What kind 4 reports a session state change to. */
interface SessionStateSink {
    fun onSessionState(before: Any?, state: Any?)
}
