/*
 * Handles a CallLogEvent picked on the card's selector by writing it into the audio device
 * manager's route state and then calling applyRoute. Both kinds take the same path; kind only
 * selects the switch branch.
 */
package app.calls.ui;

import app.call.PttManager;

import kotlinx.coroutines.flow.MutableStateFlow;

import radio.state.CallLogEvent;

import app.audio.AudioDeviceManager;

public final class ItemSelectHandler implements e3.c_2 {
   public final int kind;
   public final CallViewModel viewModel;

   public ItemSelectHandler(CallViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object i(Object item) {
      int kind = this.kind;
      CallLogEvent selected = (CallLogEvent) item;
      switch (kind) {
         case 0: {
            PttManager floorControl = this.viewModel.floorControl;
            AudioDeviceManager audioDeviceManager = floorControl.audioDeviceManager;
            MutableStateFlow routeState = audioDeviceManager.get_route();
            // The value is set before applyRoute, so the route state already holds the selected
            // entry when applyRoute is called.
            routeState.setValue(selected);
            audioDeviceManager.applyRoute();
            return R2.r_2.a;
         }
         default: {
            PttManager floorControl = this.viewModel.floorControl;
            AudioDeviceManager audioDeviceManager = floorControl.audioDeviceManager;
            MutableStateFlow routeState = audioDeviceManager.get_route();
            routeState.setValue(selected);
            audioDeviceManager.applyRoute();
            return R2.r_2.a;
         }
      }
   }
}
