/*
 * A suspend lambda that, given the MutablePreferences of an edit, sets hwPocStatusBroadcastKey to
 * the boolean captured at construction. invoke builds a copy bound to that editor through create,
 * runs its invokeSuspend with Unit and returns Unit.
 */
package app.settings;

import app.calllog.ui.AppHelpers;

import app.calllog.ui.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.datastore.preferences.core.MutablePreferences;

import renratra.SuspendFunction2;

import kotlin.coroutines.Continuation;

import app.coroutines.impl.ContinuationImpl;

public final class SetPocStatusBroadcast extends ContinuationImpl implements SuspendFunction2 {
   public final boolean enabled;
   public Object editor;

   public SetPocStatusBroadcast(boolean enabled, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      MutablePreferences editorScope = (MutablePreferences) scope;
      // create copies enabled into the new instance, so each edit writes the value this lambda was
      // built with.
      SetPocStatusBroadcast lambda = (SetPocStatusBroadcast) this.create((Continuation) continuation, editorScope);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object editor) {
      SetPocStatusBroadcast lambda = new SetPocStatusBroadcast(this.enabled, completion);
      lambda.editor = editor;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The result check runs before the write, so if it throws, the preferences stay unchanged.
      AppHelpers.rethrowIfFailure(result);
      ((MutablePreferences) this.editor).set(SettingsRepository.hwPocStatusBroadcastKey, this.enabled);
      return Unit.INSTANCE;
   }
}
