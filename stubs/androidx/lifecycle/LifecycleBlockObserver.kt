// Stand-in: lifecycle-runtime-ktx's repeatOnLifecycle observer (an anonymous class in the library) under the name
// the first-commit copy (androidx/lifecycle/WaitForStateContinuation.kt) gives it: it starts block at
// startWorkEvent, cancels it at cancelWorkEvent and ends the wait when the lifecycle is destroyed.
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

internal class LifecycleBlockObserver(
    private val startWorkEvent: Lifecycle.Event?,
    private val job: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelWorkEvent: Lifecycle.Event?,
    private val cont: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startWorkEvent) {
            job.element = scope.launch { lockedLifecycleBlock(mutex, block) }
            return
        }
        if (event == cancelWorkEvent) {
            job.element?.cancel()
            job.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            cont.resume(Unit)
        }
    }
}
