/*
 * A suspend lambda that sets hwPttWakeFocusKey to the captured boolean inside a preferences edit.
 * invoke creates a copy that holds the MutablePreferences from its first argument and runs it at
 * once with Unit, then returns Unit.
 */
package app.settings;

import app.calllog.ui.AppHelpers;

import app.calllog.ui.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.datastore.preferences.core.MutablePreferences;

import renratra.SuspendFunction2;

import kotlin.coroutines.Continuation;

import app.coroutines.impl.ContinuationImpl;

public final class SetPttWakeFocus extends ContinuationImpl implements SuspendFunction2 {
   public final boolean enabled;
   public Object editor;

   public SetPttWakeFocus(boolean enabled, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      MutablePreferences editorScope = (MutablePreferences) scope;
      SetPttWakeFocus lambda = (SetPttWakeFocus) this.create((Continuation) continuation, editorScope);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object editor) {
      SetPttWakeFocus lambda = new SetPttWakeFocus(this.enabled, completion);
      lambda.editor = editor;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // editor is cast only after the result check. Running invokeSuspend on an instance that
      // create did not build leaves editor null, so the set call fails with NullPointerException.
      AppHelpers.rethrowIfFailure(result);
      ((MutablePreferences) this.editor).set(SettingsRepository.hwPttWakeFocusKey, this.enabled);
      return Unit.INSTANCE;
   }
}
