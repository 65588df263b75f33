/*
 * A suspend lambda that writes the captured intentName string into the preferences being edited,
 * under hwPttIntentDownKey. invoke binds a copy to the editor through create and runs it straight
 * away, always returning Unit.
 */
package app.settings;

import app.calllog.ui.AppHelpers;

import app.calllog.ui.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.text2.StringUtils;

import androidx.datastore.preferences.core.MutablePreferences;

import renratra.SuspendFunction2;

import kotlin.coroutines.Continuation;

import app.coroutines.impl.ContinuationImpl;

public final class SetPttIntentDown extends ContinuationImpl implements SuspendFunction2 {
   public final String intentName;
   public Object editor;

   public SetPttIntentDown(String intentName, Continuation completion) {
      super(2, completion);
      this.intentName = intentName;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      MutablePreferences editorScope = (MutablePreferences) scope;
      SetPttIntentDown lambda = (SetPttIntentDown) this.create((Continuation) continuation, editorScope);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object editor) {
      // intentName is carried into the copy, while editor stays null until the next line sets it.
      SetPttIntentDown lambda = new SetPttIntentDown(this.intentName, completion);
      lambda.editor = editor;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppHelpers.rethrowIfFailure(result);
      ((MutablePreferences) this.editor).set(SettingsRepository.hwPttIntentDownKey, StringUtils.trim(this.intentName).toString());
      return Unit.INSTANCE;
   }
}
