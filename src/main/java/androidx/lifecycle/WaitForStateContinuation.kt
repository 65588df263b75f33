/*
 * Suspends the caller while a lifecycle observer drives block for minState, and tears that
 * observer down however the suspension ends. The job and observer holders are shared by reference
 * between the observer and the finally block, so any job stored there is cancelled and the
 * observer unregistered on resume, cancellation or failure.
 */
package androidx.lifecycle

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

internal suspend fun waitForState(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    // Nothing to wait for once the lifecycle is destroyed.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }

    val job = Ref.ObjectRef<Job?>()
    val observer = Ref.ObjectRef<LifecycleObserver>()
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val startWorkEvent = when (minState) {
                Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                else -> null
            }
            // Example: STARTED gives ON_START to begin work and ON_STOP to cancel it; states
            // without a start event get null here.
            val cancelWorkEvent = Lifecycle.Event.downFrom(minState)

            // Serializes runs of the block
            val mutex = Mutex()

            observer.element = LifecycleBlockObserver(
                startWorkEvent, job, scope, cancelWorkEvent, cont, mutex, block
            )
            lifecycle.addObserver(observer.element)
        }
    } finally { // always cancel the job and remove this observer
        job.element?.cancel()
        observer.element?.let { lifecycle.removeObserver(it) }
    }
}
