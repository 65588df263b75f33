/*
 * Gathers, in its constructor, the flows a call screen reads: call state from CallStateMachine,
 * private-call state from CallController, audio state from AudioEngine, three flows from
 * PttManager, and contacts from ContactDao. callState, audioState and privateCallActive reuse the
 * sources' own flows. floorState, floorUsers and floorQueue wrap PttManager flows in flow.H.
 */
package app.calls.ui;

import app.settings.SettingsRepository;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;

import app.call.CallController;
import app.call.CallStateMachine;
import app.call.PttManager;

import pl.pellario.audio.AudioEngine;
import pl.pellario.data.persistence.dao.ContactDao;

import flow.M_2;
import flow.P_2;

public final class CallViewModel extends X_2 {
   public final flow.H callState;
   public final flow.H floorState;
   public final flow.H audioState;
   public final PttManager floorControl;
   public final flow.H contacts;
   public final CallController privateCallUseCase;
   public final flow.H floorUsers;
   public final flow.H floorQueue;
   public final flow.H privateCallActive;
   public final ContactDao contactDao;

   public CallViewModel(CallStateMachine callStateMachine, PttManager floorControl, CallController privateCallUseCase, AudioEngine audioEngine, ContactDao contactDao, SettingsRepository userPreferences) {
      super();
      this.floorControl = floorControl;
      this.privateCallUseCase = privateCallUseCase;
      this.contactDao = contactDao;
      this.callState = callStateMachine.callState;
      this.floorState = new flow.H(floorControl.floorState);
      this.audioState = audioEngine.state;
      kotlinx.coroutines.flow.Flow allContacts = contactDao.getAll();
      // Contacts is the only flow built by transforming data: the DAO's getAll flow goes through
      // MappedFlow variant 1 and is handed to M_2.l together with Q_2.j(this).
      this.contacts = M_2.l(new MappedFlow(allContacts, 1), Q_2.j(this), P_2.b, S2.x_2.d);
      this.floorUsers = new flow.H(floorControl.getAudioRouteFlow());
      this.floorQueue = new flow.H(floorControl.getDeviceListFlow());
      this.privateCallActive = privateCallUseCase.callState;
   }
}
