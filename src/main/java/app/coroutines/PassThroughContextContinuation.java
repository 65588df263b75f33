/*
 * A continuation step that carries a CoroutineContext. Its invokeSuspend passes the resumed result
 * to AppHelpers.rethrowIfFailure and, if that returns, hands back the same object unchanged.
 */
package app.coroutines;

import app.calllog.ui.AppHelpers;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

import app.coroutines.impl.ContextualContinuation;

public final class PassThroughContextContinuation extends ContextualContinuation {
   public PassThroughContextContinuation(Continuation completion, CoroutineContext context) {
      super(completion, context);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AppHelpers.rethrowIfFailure(result);
      return result;
   }
}
