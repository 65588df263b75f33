/*
 * Suspends collecting the DMR session flow, passing each value to a ForwardingCollector, variant
 * 4, with a holder starting at null.
 */
package app.dmr2

import collectors.ForwardingCollector
import kotlin.jvm.internal.Ref

/** Zbiera stan sesji DMR. */
class ConnectionWaitJob(private val manager: RadioController) {
    suspend fun run() {
        val previous = Ref.ObjectRef<Any?>()

        manager.dmrSession.session.collect(ForwardingCollector(previous, 4, manager))
    }
}
