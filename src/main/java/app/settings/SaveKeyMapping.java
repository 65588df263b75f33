/*
 * A suspend lambda that stores one hardware button binding into the preferences being edited. It
 * writes the binding's keyCode and scanCode as Integer values under two keys built from the slot
 * id. invoke makes a bound copy through create and runs it at once, and create is the only place
 * that sets editor.
 */
package app.settings;

import app.calllog.ui.AppHelpers;

import app.calllog.ui.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.dispatch2.ButtonSlot;

import app.dispatch2.KeyBinding;

import app.util.SharedHelpers;

import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.preferences.core.MutablePreferences;

import renratra.SuspendFunction2;

import kotlin.coroutines.Continuation;

import app.coroutines.impl.ContinuationImpl;

public final class SaveKeyMapping extends ContinuationImpl implements SuspendFunction2 {
   public final ButtonSlot device;
   public Object editor;
   public final KeyBinding keyMapping;

   public SaveKeyMapping(ButtonSlot device, KeyBinding keyMapping, Continuation completion) {
      super(2, completion);
      this.device = device;
      this.keyMapping = keyMapping;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      MutablePreferences editorScope = (MutablePreferences) scope;
      // The copy, not this instance, receives the editor, so invokeSuspend must run on the object
      // that create returns. invoke returns Unit whatever invokeSuspend gives back.
      SaveKeyMapping lambda = (SaveKeyMapping) this.create((Continuation) continuation, editorScope);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object editor) {
      SaveKeyMapping lambda = new SaveKeyMapping(this.device, this.keyMapping, completion);
      lambda.editor = editor;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppHelpers.rethrowIfFailure(result);
      MutablePreferences prefs = (MutablePreferences) this.editor;
      Preferences.Key serverKey = SettingsRepository.serverAddressKey;
      ButtonSlot slot = this.device;
      // Key names are built per slot, so slot id 3 gives hw_custom_3_keycode and
      // hw_custom_3_scancode. Two slots that share an id overwrite each other's values.
      Preferences.Key keyCodeKey = SharedHelpers.createNamedKey("hw_custom_" + slot.id + "_keycode");
      KeyBinding binding = this.keyMapping;
      Integer keyCode = new Integer(binding.keyCode);
      prefs.getClass();
      prefs.set(keyCodeKey, keyCode);
      prefs.set(SharedHelpers.createNamedKey("hw_custom_" + slot.id + "_scancode"), new Integer(binding.scanCode));
      return Unit.INSTANCE;
   }
}
