/*
 * Continuation used around DispatchingCollector.emit: on resumption, p stores the result, sets the
 * label's top bit, and calls emit again with a null value and itself.
 */
package app.calls.ui;

import app.settings.DispatchingCollector;

public final class RepositoryCallContinuation extends X2.c_2 {
   public Object result;
   public int label;
   public final DispatchingCollector repository;

   public RepositoryCallContinuation(DispatchingCollector repository, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.emit(null, this);
   }
}
