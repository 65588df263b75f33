/*
 * Runs block holding mutex; coroutineScope keeps the lock until block and every coroutine it
 * launches have finished.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend inline fun lockedLifecycleBlock(mutex: Mutex, crossinline block: suspend CoroutineScope.() -> Unit) {
    mutex.withLock {
        coroutineScope {
            block()
        }
    }
}
