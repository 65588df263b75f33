package app.callsign

import app.dmr2.ConfigSuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * EntriesViewModel's start-up work: the saved profiles and the active profile id, joined into the
 * entry list (ConfigSuspendLambda kind 3), become the view model's state.
 */
class EntriesInitWork(private val owner: EntriesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val entries = ConfigSuspendLambda(3, 3, null)
        combine(owner.repository.profileSource, owner.repository.flowSource as Flow<Any?>) { profiles, activeId ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> entries.invoke(profiles, activeId, c) }
        }.collect { owner.mutableState.value = it }
    }
}
