/*
 * Click callback that runs one of three actions chosen by kind. For kinds 0 and 1 the owner is a
 * CallViewModel. An enabled action hands a channel coroutine for the given index to o3.B_2.s, and
 * a disabled one calls stopCall(index) on the view model's CallController. Kind 2 is set only by
 * the second constructor: it reads message text held in a b0_2 payload and hands it to a
 * SendMessageTask for a MainViewModel.
 */
package app.calls.ui;

import M.b0_2;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;

import app.call.CallController;

import app.chat.MainViewModel;
import main.SendMessageTask;

public final class ClickAction implements e3.a_2 {
   // 0 and 1: private call action on a CallViewModel, otherwise: send the typed message
   public final int kind;
   /**
    * In kinds 0 and 1 this picks the coroutine branch over stopCall; in kind 2 it is passed on to
    * SendMessageTask unchanged.
    */
   public final boolean enabled;
   public final androidx.lifecycle.ViewModel owner;
   public final int index;
   /**
    * Holds an e3.a_2 callback for kinds 0 and 1 and the b0_2 text holder for kind 2, so each
    * branch casts it differently.
    */
   public final Object payload;

   /**
    * Callers must pass 0 or 1 as kind. Any other value falls to the default branch, which casts
    * payload to b0_2 and owner to MainViewModel, and those casts fail for the types taken here.
    */
   public ClickAction(int index, int kind, e3.a_2 payload, CallViewModel viewModel, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
      this.owner = viewModel;
      this.index = index;
      this.payload = payload;
   }

   @Override
   public final Object a() {
      switch (kind) {
         case 0: {
            CallViewModel viewModel = (CallViewModel) this.owner;
            boolean enabled = this.enabled;
            CallController calls = viewModel.privateCallUseCase;
            int index = this.index;
            // When enabled, the call is released (set up simplex); otherwise it is stopped. The
            // payload callback runs only after that call action.
            if (enabled) {
               o3.B_2.s(Q_2.j(viewModel), null, null, new ChannelCancelCoroutine(false, viewModel, index, null), 3);
            } else {
               calls.stopCall(index);
            }

            ((e3.a_2) this.payload).a();
            return R2.r_2.a;
         }
         // Like kind 0, but the call is set up duplex.
         case 1: {
            CallViewModel viewModel = (CallViewModel) this.owner;
            boolean enabled = this.enabled;
            CallController calls = viewModel.privateCallUseCase;
            int index = this.index;
            if (enabled) {
               o3.B_2.s(Q_2.j(viewModel), null, null, new ChannelSetupCoroutine(false, viewModel, index, null), 3);
            } else {
               calls.stopCall(index);
            }

            ((e3.a_2) this.payload).a();
            return R2.r_2.a;
         }
         default: {
            b0_2 messageState = (b0_2) this.payload;
            // The text is sent only when n3.f_2.V0 returns false for it; the sent copy first
            // passes through n3.f_2.k1.
            if (!n3.f_2.V0((String) messageState.getValue())) {
               String text = n3.f_2.k1((String) messageState.getValue()).toString();
               MainViewModel viewModel = (MainViewModel) this.owner;
               o3.B_2.s(Q_2.j(viewModel), null, null, new SendMessageTask(viewModel, this.index, text, this.enabled, null), 3);
               // The text has already been captured into SendMessageTask, so resetting the field
               // to an empty string does not change what is sent.
               messageState.setValue("");
            }

            return R2.r_2.a;
         }
      }
   }

   public ClickAction(int index, b0_2 messageState, MainViewModel viewModel, boolean enabled) {
      this.kind = 2;
      this.owner = viewModel;
      this.index = index;
      this.enabled = enabled;
      this.payload = messageState;
   }
}
