/*
 * Holds UI state built from SettingsRepository flows, plus four mutable stores (pending, loading,
 * result, error), each paired with a read-only view for observers. lookupCallsign and startSync
 * write to these stores synchronously and then hand the slower work to coroutines launched in
 * viewModelScope, so that work is cancelled with the view model. startSync uses loadingFlow as a
 * guard against starting a second sync, and ViewModelLauncher publishes SyncEvent values into
 * pendingFlow.
 */
package app.callsign;

import android.content.Context;
import java.util.List;
import app.hub.RadioIdService;
import app.settings.DisplaySettings;
import app.settings.ListSettings;
import app.settings.ServerConfig;
import app.settings.SettingsRepository;
import pl.pellario.data.persistence.dao.ContactDao;
import pl.pellario.data.persistence.dao.MivoniaDao;
import flow.CallLogStore;
import flow.FlowUtils;
import flow.ReadOnlyStateFlow;
import flow.SharingPolicies;
import app.collect.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.text2.StringUtils;
import coroutines.CoroutineLauncher;

public final class MainViewModel extends ViewModel {
    public final Context appContext;
    public final SettingsRepository preferences;
    public final RadioIdService radioIdService;
    public final ContactDao contactDao;
    public final MivoniaDao mivoniaDao;
    public final ReadOnlyStateFlow radioIdState;
    public final ReadOnlyStateFlow nameState;
    public final ReadOnlyStateFlow sortState;
    public final ReadOnlyStateFlow keepScreenOnState;
    public final ReadOnlyStateFlow autoConnectState;
    public final ReadOnlyStateFlow autoStartState;
    public final ReadOnlyStateFlow lastCallsignState;
    public final ReadOnlyStateFlow themeState;
    public final ReadOnlyStateFlow notificationState;
    public final ReadOnlyStateFlow proxyState;
    public final CallLogStore pendingFlow;
    public final ReadOnlyStateFlow pendingFlowView;
    public final CallLogStore loadingFlow;
    public final ReadOnlyStateFlow loadingView;
    public final CallLogStore resultFlow;
    public final ReadOnlyStateFlow resultView;
    public final CallLogStore errorFlow;
    public final ReadOnlyStateFlow errorView;
    public long lastSyncTime;

    public MainViewModel(Context context, SettingsRepository settingsRepository, RadioIdService radioIdService, ContactDao contactDao, MivoniaDao mivoniaDao) {
        this.appContext = context;
        this.preferences = settingsRepository;
        this.radioIdService = radioIdService;
        this.contactDao = contactDao;
        this.mivoniaDao = mivoniaDao;
        // Each stateIn turns a repository flow into a state flow in viewModelScope. Until the
        // repository emits, readers see the initial value given here: false for most Boolean
        // settings, true for themeState and proxyState, and an empty string for lastCallsignState.
        this.radioIdState = FlowUtils.stateIn(settingsRepository.serverAddressFlow, ViewModelKt.getViewModelScope(this), SharingPolicies.STARTED, new ServerConfig(null, 0, 15, null));
        this.nameState = FlowUtils.stateIn(settingsRepository.bmLoginFlow, ViewModelKt.getViewModelScope(this), SharingPolicies.STARTED, new ListSettings(0, 15, null, false));
        this.sortState = FlowUtils.stateIn(settingsRepository.rxGainFlow, ViewModelKt.getViewModelScope(this), SharingPolicies.STARTED, new DisplaySettings());
        Boolean bool = Boolean.FALSE;
        this.keepScreenOnState = FlowUtils.stateIn(settingsRepository.noiseReductionFlow, ViewModelKt.getViewModelScope(this), SharingPolicies.STARTED, bool);
        FlowUtils.stateIn(settingsRepository.hwPttFlow, ViewModelKt.getViewModelScope(this), SharingPolicies.STARTED, bool);
        FlowUtils.stateIn(settingsRepository.hwPocFlow, ViewModelKt.getViewModelScope(this), SharingPolicies.STARTED, bool);
        this.autoConnectState = FlowUtils.stateIn(settingsRepository.aprsFlow, ViewModelKt.getViewModelScope(this), SharingPolicies.STARTED, bool);
        this.autoStartState = FlowUtils.stateIn(settingsRepository.alarmFlow, ViewModelKt.getViewModelScope(this), SharingPolicies.STARTED, bool);
        this.lastCallsignState = FlowUtils.stateIn(settingsRepository.pttBeepFlow, ViewModelKt.getViewModelScope(this), SharingPolicies.STARTED, "");
        Boolean bool2 = Boolean.TRUE;
        this.themeState = FlowUtils.stateIn(settingsRepository.gpsFlow, ViewModelKt.getViewModelScope(this), SharingPolicies.STARTED, bool2);
        this.notificationState = FlowUtils.stateIn(settingsRepository.aprsServerFlow, ViewModelKt.getViewModelScope(this), SharingPolicies.STARTED, bool);
        this.proxyState = FlowUtils.stateIn(settingsRepository.hwButtonsProfileFlow, ViewModelKt.getViewModelScope(this), SharingPolicies.STARTED, bool2);
        // Starts at null. The read-only wrapper on the next line shares the same store, so
        // observers see every value written here.
        this.pendingFlow = FlowUtils.createState(null);
        this.pendingFlowView = new ReadOnlyStateFlow(this.pendingFlow);
        this.loadingFlow = FlowUtils.createState(bool);
        this.loadingView = new ReadOnlyStateFlow(this.loadingFlow);
        // Starts at AudioEvent.INSTANCE, the same value lookupCallsign writes for rejected input,
        // so an invalid lookup returns the result to its starting state.
        this.resultFlow = FlowUtils.createState(AudioEvent.INSTANCE);
        this.resultView = new ReadOnlyStateFlow(this.resultFlow);
        this.errorFlow = FlowUtils.createState(null);
        this.errorView = new ReadOnlyStateFlow(this.errorFlow);
    }

    /**
     * Validates the input before any work. A blank callsign or an i of 0 or less resets resultFlow
     * and launches nothing. Otherwise, resultFlow becomes ConnectionStateEvent.INSTANCE and
     * LookupCallsignWork is launched with i, the callsign and this view model. Example: i = 0 is
     * rejected whatever the callsign, and i = 5 with "   " is rejected because the callsign is
     * blank.
     */
    public final void lookupCallsign(int i, String callsign) {
        Intrinsics.checkNotNullParameter(callsign, "callsign");
        if (StringUtils.isBlank(callsign) || i <= 0) {
            AudioEvent audioEvent = AudioEvent.INSTANCE;
            this.resultFlow.setValue(null, audioEvent);
        } else {
            ConnectionStateEvent connectionStateEvent = ConnectionStateEvent.INSTANCE;
            // Set before the launch, so observers see the connection state even before
            // LookupCallsignWork begins.
            this.resultFlow.setValue(null, connectionStateEvent);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LookupCallsignWork(i, null, callsign, this), 3);
        }
    }

    /**
     * Runs only while loadingFlow is false. It sets loadingFlow to true and then launches
     * ListReportWork with list. A call made while loadingFlow holds true returns at once, and its
     * list is not used.
     */
    public final void startSync(List list) {
        if (((Boolean) this.loadingFlow.getValue()).booleanValue()) {
            return;
        }
        Boolean bool = Boolean.TRUE;
        // Set before the launch, so a second call right after this one sees true and returns.
        this.loadingFlow.setValue(null, bool);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ListReportWork(this, list, null), 3);
    }
}
