/*
 * One invokable action whose behaviour depends on kind. With kind 0, state is read as a
 * ConnectionState and the connection is either stopped or started. With any other kind, state is
 * read as a Boolean and scanning is set to its negation. TopBarComposable creates it with kind 0.
 * state is read at each invoke, so the current value decides.
 */
package app.calllog.ui2;

import M.V0_2;
import M.b0_2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Q_2;

import pl.pellario.service.TetraForegroundService;
import radio.state.ConnectionConnected;
import radio.state.ConnectionState;

public final class ToggleActionLambda implements renratra.SuspendSupplier {
   public final int kind;
   public final RadioViewModel viewModel;
   public final b0_2 state;

   public ToggleActionLambda(RadioViewModel viewModel, b0_2 state, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Both branches yield R2.r_2.a, so invoke returns the same object for every kind.
      R2.r_2 result = switch(this.kind) {
         case 0 -> {
            float itemHeight = CallLogScreens.itemHeight;
            RadioViewModel viewModel = this.viewModel;
            V0_2 state = this.state;
            // Disconnects when connected, otherwise starts the service.
            if((ConnectionState)state.getValue() instanceof ConnectionConnected) {
               // On stop, StopCallSuspend is given to o3.B_2.s, the call state machine and floor
               // control are reset, and then the STOP intent is sent. That intent uses plain
               // startService on every API level, unlike the START path.
               o3.B_2.s(Q_2.j(viewModel), null, null, new StopCallSuspend(viewModel, null), 3);
               viewModel.callStateMachine.resetToIdle();
               viewModel.floorControl.reset();
               Context context = viewModel.context;
               Intent intent = new Intent(context, TetraForegroundService.class);
               intent.setAction("pl.tetrapoland.STOP");
               context.startService(intent);
            } else {
               viewModel.startForegroundService();
            }

            yield R2.r_2.a;
         }
         default -> {
            float itemHeight = CallLogScreens.itemHeight;
            // A value that is not a Boolean throws ClassCastException here, and null throws
            // NullPointerException at booleanValue.
            Boolean current = (Boolean)this.state.getValue();
            boolean enabled = !current.booleanValue();
            this.viewModel.scanUseCase.setScanEnabled(enabled);
            yield R2.r_2.a;
         }
      };
      return result;
   }
}
