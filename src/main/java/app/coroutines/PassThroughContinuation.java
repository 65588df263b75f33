/*
 * The same pass-through step without an explicit context: invokeSuspend runs the result through
 * AppHelpers.rethrowIfFailure, then returns that object unchanged.
 */
package app.coroutines;

import app.calllog.ui.AppHelpers;

import app.coroutines.impl.AbstractContinuation;

import kotlin.coroutines.Continuation;

public final class PassThroughContinuation extends AbstractContinuation {
   public PassThroughContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AppHelpers.rethrowIfFailure(result);
      return result;
   }
}
