/*
 * A second resume hook for DispatchingCollector.emit with the same steps as
 * SaveSettingsContinuation: it stores the result, sets the label's top bit, calls emit(null, this)
 * and returns its value.
 */
package app.settings;

import kotlin.coroutines.Continuation;

import app.coroutines.impl.ContextualContinuation;

public final class SaveSettingsRetryContinuation extends ContextualContinuation {
   public int label;
   public final DispatchingCollector owner;
   public Object result;

   public SaveSettingsRetryContinuation(DispatchingCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the continuation as resumed before re-entering the owner
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
