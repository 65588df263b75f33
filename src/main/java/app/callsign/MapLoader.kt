package app.callsign

import app.dmr2.ConfigSuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Reloads the entries once: the saved profiles and the active profile id, joined as in
 * EntriesInitWork (ConfigSuspendLambda kind 3), become the view model's state.
 */
class MapLoader(private val owner: EntriesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val entries = ConfigSuspendLambda(3, 3, null)
        val profiles = owner.repository.profileSource.first()
        val activeId = (owner.repository.flowSource as Flow<Any?>).first()
        owner.mutableState.value = suspendCoroutineUninterceptedOrReturn<Any?> { c -> entries.invoke(profiles, activeId, c) }
    }
}
