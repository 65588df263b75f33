/*
 * The same two-step state machine as RunBlockContinuation, built on BaseContinuation with an
 * explicit coroutine context. Label 0 starts the block with the receiver and this continuation,
 * label 1 returns the resumed result, and any later call throws.
 */
package app.coroutines

import app.calllog.ui.AppHelpers
import app.coroutines.internal.BaseContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

public class RunBlockWithParamContinuation(completion: Continuation<Any?>, context: CoroutineContext, private val block: suspend Any?.() -> Any?, private val receiver: Continuation<Any?>) : BaseContinuation(completion, context) {
   private var label: Int = 0

   override fun invokeSuspend(result: Any?): Any? {
      when (this.label) {
         0 -> {
            this.label = 1
            AppHelpers.rethrowIfFailure(result)
            // The cast lets the block be called directly as a two-argument function, with this
            // object passed as its completion.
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
