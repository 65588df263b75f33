// Stand-in: the coroutine side of the Compose runtime's effects (LaunchedEffect, rememberCoroutineScope,
// collectAsState) on real kotlinx coroutines; ComposerImpl and the effect objects call these.
package androidx.compose.runtime

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ComposeEffects {
    /** Launches block, a suspending function of (CoroutineScope) under any function-type name. */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: Any): Job = scope.launch { runSuspending(block, this) }

    /** Calls a suspending function of one argument (any function-type name) from a coroutine. */
    suspend fun runSuspending(block: Any, arg: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> ComposerImpl.call(block, arg, cont) }

    /** Writes every value of flow into state until the job is cancelled. */
    @JvmStatic
    fun collectInto(scope: CoroutineScope, flow: Flow<Any?>, state: SnapshotMutableStateImpl): Job =
        scope.launch { flow.collect { state.setValue(it) } }

    /** A scope whose job is a child of scope's job (rememberCoroutineScope). */
    @JvmStatic
    fun childScope(scope: CoroutineScope): CoroutineScope =
        CoroutineScope(scope.coroutineContext + Job(scope.coroutineContext[Job]))
}
