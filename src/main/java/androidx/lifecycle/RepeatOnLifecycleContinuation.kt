package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs [block] through a lifecycle observer for [state], waiting on
 * [Dispatchers.Main.immediate].
 */
@Suppress("DocumentExceptions")
public suspend fun Lifecycle.repeatOnLifecycle(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
): Unit = coroutineScope {
    // Observers are added on the main thread, without a redispatch when already on it.
    withContext(Dispatchers.Main.immediate) {
        // The outer scope is passed, so the launched work is a child of it.
        waitForState(this@repeatOnLifecycle, state, this@coroutineScope, block)
    }
}
