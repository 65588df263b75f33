/*
 * The constructor builds all the state that the call-log screens read. Some flow.H fields come
 * directly from the uplink manager, call state machine, PttManager, audio engine and scanner. The
 * others are produced by flow.M_2.l from DAO and settings flows, using the scope that Q_2.j(this)
 * returns and an initial value. selectNextMivonia reads the current talkgroups and
 * selectedMivoniaId and passes its pick to selectMivonia. selectMivonia then hands a task to
 * o3.B_2.s on either the radio controller's scope or this one.
 */
package app.calllog.ui2;

import app.brew.DualUplinkManager;
import app.call.CallController2;
import app.call.CallStateMachine;
import app.call.PttManager;
import app.call.MivoniaScanner;
import app.calls.ui.FlowWrapper;
import app.dmr2.FlowAdapter;
import app.dmr2.RadioController;
import app.dmr2.SendAfterDelay;
import app.hub.HubClient;
import app.notify.NotifyOptions;
import app.settings.DisplaySettings;
import app.settings.SettingsRepository;
import mapping.MappedFlow;
import pl.pellario.audio.AudioEngine;
import pl.pellario.data.persistence.dao.CallLogDao;
import pl.pellario.data.persistence.dao.ContactDao;
import pl.pellario.data.persistence.dao.MessageDao;
import pl.pellario.data.persistence.dao.MivoniaDao;
import pl.pellario.service.TetraForegroundService;
import radio.state.Mivonia;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import flow.P_2;
import kotlinx.coroutines.flow.SharingStarted;
import flow.a0_2;

/**
 * Exposes radio, call, mivonia and log state as flows held in viewModelScope, plus the actions
 * the screens trigger.
 */
public final class RadioViewModel extends ViewModel {

   public final Context context;
   public final CallStateMachine callStateMachine;
   public final PttManager floorControl;
   public final MivoniaDao mivoniaDao;
   public final SettingsRepository userPreferences;
   public final CallLogDao callLogDao;
   public final ContactDao contactDao;
   public final MivoniaScanner scanUseCase;
   public final MessageDao messageDao;
   public final HubClient hubApiService;
   public final CallController2 mivoniaSelector;
   public final RadioController dmr;
   /**
    * primaryUplinkState and secondaryUplinkState are the manager's own primaryState and
    * secondaryState objects, assigned as they are.
    */
   public final flow.H primaryUplinkState;
   public final flow.H secondaryUplinkState;
   public final flow.H preferenceEnabled;
   public final flow.H callState;
   public final flow.H floorState;
   public final flow.H talkerState;
   public final flow.H grantState;
   public final flow.H captureState;
   public final flow.H playbackState;
   public final flow.H callEventState;
   public final flow.H talkgroups;
   public final flow.H selectedMivoniaId;
   public final flow.H scanEnabled;
   public final flow.H scanState;
   public final flow.H unreadMessageCount;
   public final flow.H recentCalls;
   /**
    * entries is a new flow.H built around this object, and mutableEntries starts from S2.w_2.d.
    */
   public final a0_2 mutableEntries;
   public final flow.H entries;
   public final flow.H contacts;

   public RadioViewModel(Context context, DualUplinkManager brewClient, CallStateMachine callStateMachine, PttManager floorControl, AudioEngine audioEngine, MivoniaDao mivoniaDao, SettingsRepository userPreferences, CallLogDao callLogDao, ContactDao contactDao, MivoniaScanner scanUseCase, MessageDao messageDao, HubClient hubApiService, CallController2 mivoniaSelector, RadioController dmr) {
      // Each argument below is passed to f3.j_2.f together with its parameter name before any
      // field is set. mivoniaDao, contactDao and messageDao are not among them.
      f3.j_2.f(context, "context");
      f3.j_2.f(brewClient, "brewClient");
      f3.j_2.f(callStateMachine, "callStateMachine");
      f3.j_2.f(floorControl, "floorControl");
      f3.j_2.f(audioEngine, "audioEngine");
      f3.j_2.f(userPreferences, "userPreferences");
      f3.j_2.f(callLogDao, "callLogDao");
      f3.j_2.f(scanUseCase, "scanUseCase");
      f3.j_2.f(hubApiService, "hubApiService");
      f3.j_2.f(mivoniaSelector, "mivoniaSelector");
      f3.j_2.f(dmr, "dmr");
      this.context = context;
      this.callStateMachine = callStateMachine;
      this.floorControl = floorControl;
      this.mivoniaDao = mivoniaDao;
      this.userPreferences = userPreferences;
      this.callLogDao = callLogDao;
      this.contactDao = contactDao;
      this.scanUseCase = scanUseCase;
      this.messageDao = messageDao;
      this.hubApiService = hubApiService;
      this.mivoniaSelector = mivoniaSelector;
      this.dmr = dmr;
      this.primaryUplinkState = brewClient.primaryState;
      this.secondaryUplinkState = brewClient.secondaryState;
      // MappedFlow(2, …) over the ssi preference feeds preferenceEnabled, which reads
      // Boolean.FALSE until that flow emits.
      MappedFlow preferenceFlow = new MappedFlow(2, userPreferences.ssi);
      G1.a_2 scope = Q_2.j(this);
      // Every flow.M_2.l call in this constructor uses this same P_2.b value.
      SharingStarted started = P_2.b;
      this.preferenceEnabled = flow.M_2.l(preferenceFlow, scope, started, Boolean.FALSE);
      this.callState = callStateMachine.callState;
      this.floorState = new flow.H(floorControl.floorState);
      this.talkerState = new flow.H(floorControl.getAudioRouteFlow());
      this.grantState = new flow.H(floorControl.getDeviceListFlow());
      this.captureState = audioEngine.inputSession;
      this.playbackState = audioEngine.playbackState;
      // callEventState starts as null. FlowAdapter receives the mivonia state together with this
      // view model.
      this.callEventState = flow.M_2.l(new FlowAdapter(callStateMachine.mivoniaState, 4, this), Q_2.j(this), started, null);
      kotlinx.coroutines.flow.Flow allTalkgroups = mivoniaDao.getAll();
      NotifyOptions combineTransform = new NotifyOptions(4, 1, null);
      kotlinx.coroutines.flow.Flow[] sources = {allTalkgroups, dmr.getStaticsFlow(), dmr.getSessionProfile()};
      // Emits a new mivonia list whenever the stored talkgroups, the radio mivonia updates or
      // the subscription updates change.
      flow.C_2 combined = new flow.C_2(sources, combineTransform);
      G1.a_2 mivoniaScope = Q_2.j(this);
      S2.w_2 emptyList = S2.w_2.d;
      // talkgroups starts as S2.w_2.d, the same initial value that recentCalls and mutableEntries
      // use.
      this.talkgroups = flow.M_2.l(combined, mivoniaScope, started, emptyList);
      G1.a_2 selectionScope = Q_2.j(this);
      Integer noSelection = 0;
      // 0 is the initial value and matches no favorite, so selectNextMivonia then starts at the
      // first one.
      this.selectedMivoniaId = flow.M_2.l(userPreferences.selectedMivoniaFlow, selectionScope, started, noSelection);
      G1.a_2 displayScope = Q_2.j(this);
      DisplaySettings defaultDisplay = new DisplaySettings();
      flow.M_2.l(userPreferences.displaySettingsFlow, displayScope, started, defaultDisplay);
      this.scanEnabled = scanUseCase.scanEnabledState;
      this.scanState = scanUseCase.candidateState;
      // unreadMessageCount starts at 0 until messageDao.countUnread() emits.
      this.unreadMessageCount = flow.M_2.l(messageDao.countUnread(), Q_2.j(this), started, 0);
      this.recentCalls = flow.M_2.l(callLogDao.getRecent(), Q_2.j(this), started, emptyList);
      this.mutableEntries = flow.M_2.b(emptyList);
      this.entries = new flow.H(this.mutableEntries);
      kotlinx.coroutines.flow.Flow allContacts = contactDao.getAll();
      // Contacts pass through FlowWrapper(…, 6) and start from S2.x_2.d instead of S2.w_2.d.
      this.contacts = flow.M_2.l(new FlowWrapper(allContacts, 6), Q_2.j(this), started, S2.x_2.d);
      // Runs last, so InitSuspendLambda gets this view model only after every final field above is
      // assigned.
      o3.B_2.s(Q_2.j(this), null, null, new InitSuspendLambda(this, null), 3);
   }

   /**
    * ToggleActionLambda calls this when not connected. If both checks pass, it gives
    * StartServiceSuspend to o3.B_2.s and then sends the START intent to TetraForegroundService.
    * Otherwise it does nothing.
    */
   public final void startForegroundService() {
      // Only starts once a hub URL is set and setup has been completed.
      if(!n3.f_2.V0(this.userPreferences.settingsSnapshot.address) && this.userPreferences.settingsState.isEnabled()) {
         o3.B_2.s(Q_2.j(this), null, null, new StartServiceSuspend(this, null), 3);
         Context context = this.context;
         Intent intent = new Intent(context, TetraForegroundService.class);
         intent.setAction("pl.tetrapoland.START");
         // On API 26 and above the intent goes through Z1.d_2.p with the context. Older releases
         // call Context.startService directly.
         if(Build.VERSION.SDK_INT >= 26) {
            Z1.d_2.p(context, intent);
         } else {
            context.startService(intent);
         }
      }

   }

   /**
    * Moves the selection step places through the favourite talkgroups, sorted by
    * MivoniaComparator. It returns true once it has picked one, and returns false without changing
    * anything when fewer than two favourites exist.
    */
   public final boolean selectNextMivonia(int step) {
      Iterable all = (Iterable)((a0_2)this.talkgroups.d).getValue();
      ArrayList favorites = new ArrayList();

      for(Object item : all) {
         if(((Mivonia)item).isFavorite) {
            favorites.add(item);
         }
      }

      List sorted = S2.n_2.u0(favorites, new MivoniaComparator());
      // With one favourite or none, stepping cannot change the selection, so no task is started.
      if(sorted.size() < 2) {
         return false;
      } else {
         Iterator iterator = sorted.iterator();
         int position = 0;

         int index;
         // Finds the sorted position of the favourite whose gssi equals the current
         // selectedMivoniaId. index stays -1 if none matches.
         while(true) {
            if(!iterator.hasNext()) {
               index = -1;
               break;
            }

            // gssi is unboxed for the comparison, so a null gssi reached before a match throws
            // NullPointerException.
            if(((Mivonia)iterator.next()).gssi == ((Number)((a0_2)this.selectedMivoniaId.d).getValue()).intValue()) {
               index = position;
               break;
            }

            ++position;
         }

         // Example with 4 favourites: index 0 and step -1 gives (-1 % 4 + 4) % 4 = 3, the last
         // one. Index 3 and step 1 gives (4 % 4 + 4) % 4 = 0.
         if(index >= 0) {
            // Wraps around in both directions, also for negative steps.
            index = ((index + step) % sorted.size() + sorted.size()) % sorted.size();
         } else {
            // If the current id is not among the favourites, the first sorted favourite is chosen
            // whatever the sign or size of step.
            index = 0;
         }

         this.selectMivonia((Mivonia)sorted.get(index));
         return true;
      }
   }

   /**
    * Talkgroups of a network profile make that profile the active one on the radio controller's own
    * scope; those without one are handled in this view model's scope.
    */
   public final void selectMivonia(Mivonia mivonia) {
      f3.j_2.f(mivonia, "mivonia");
      String name = mivonia.profileId;
      // A non-null profileId alone is passed to SendAfterDelay on dmr.scope. When it is null, the
      // whole mivonia goes to SelectMivoniaSuspend on this view model's scope.
      if(name != null) {
         RadioController dmr = this.dmr;
         dmr.getClass();
         SendAfterDelay task = new SendAfterDelay(dmr, name, null);
         o3.B_2.s(dmr.scope, null, null, task, 3);
      } else {
         G1.a_2 scope = Q_2.j(this);
         SelectMivoniaSuspend task = new SelectMivoniaSuspend(this, mivonia, null);
         o3.B_2.s(scope, null, null, task, 3);
      }
   }
}
