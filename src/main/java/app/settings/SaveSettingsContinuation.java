/*
 * Resume hook for DispatchingCollector.emit: invokeSuspend saves the resumed value in result and
 * calls emit(null, this) again, returning whatever emit returns.
 */
package app.settings;

import kotlin.coroutines.Continuation;

import app.coroutines.impl.ContextualContinuation;

public final class SaveSettingsContinuation extends ContextualContinuation {
   public int label;
   public final DispatchingCollector owner;
   public Object result;

   public SaveSettingsContinuation(DispatchingCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the continuation as resumed before re-entering the owner
      this.label |= Integer.MIN_VALUE;
      // emit receives this same object, with label and result already updated.
      return this.owner.emit(null, this);
   }
}
