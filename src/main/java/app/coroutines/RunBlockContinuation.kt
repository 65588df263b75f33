/*
 * Runs a suspending block against a fixed receiver as a two-step state machine: the first call
 * starts the block, a resumption returns its result, and any later call throws.
 */
package app.coroutines

import app.calllog.ui.AppHelpers
import app.coroutines.internal.RestrictedBaseContinuation
import kotlin.coroutines.Continuation

public class RunBlockContinuation(completion: Continuation<Any?>, private val receiver: Continuation<Any?>, private val block: suspend Any?.() -> Any?) : RestrictedBaseContinuation(completion) {
   private var label: Int = 0

   override fun invokeSuspend(result: Any?): Any? {
      when (this.label) {
         0 -> {
            // The label moves on before the block runs, so a resumption after the block suspends
            // lands in the result-returning branch.
            this.label = 1
            AppHelpers.rethrowIfFailure(result)
            return (this.block as Function2<Any?, Continuation<Any?>, Any?>).invoke(this.receiver, this as Continuation<Any?>)
         }
         1 -> {
            this.label = 2
            AppHelpers.rethrowIfFailure(result)
            return result
         }
         else -> throw IllegalStateException("This coroutine had already completed")
      }
   }
}
