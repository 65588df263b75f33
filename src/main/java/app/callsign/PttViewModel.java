/*
 * Holds settings, contact and talkgroup data for the UI as state holders bound to the view model's
 * coroutine scope. It also exposes blePttManager's pttState and a writable selection. The
 * constructor turns each settings flow and DAO query into a ReadOnlyState with Flows.asState, each
 * with a starting value shown until its source emits. The selection starts null, is written
 * through mivoniaSelection and is read through selectedMivonia. Clearing the model detaches the
 * dispatcher's key handler.
 */
package app.callsign;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.dispatch2.AlarmKeyConfig;
import app.dispatch2.BlePttManager;
import app.dispatch2.ButtonSlot;
import app.dispatch2.DeviceType;
import app.dispatch2.KeyDispatcher;
import app.settings.SettingsRepository;
import collections.BlankCollection;
import collections.BlankList;
import flow.CallLogStore;
import flow.Flows;
import flow.ReadOnlyState;
import flow.SharingPolicies;
import kotlin.jvm.internal.Intrinsics;
import pl.pellario.data.persistence.dao.ContactDao;
import pl.pellario.data.persistence.dao.MivoniaDao;

public final class PttViewModel extends ViewModel {
    public final KeyDispatcher dispatcher;
    public final ReadOnlyState micEnabled;
    public final ReadOnlyState pttMode;
    public final kotlinx.coroutines.flow.StateFlow pttState;
    public final ReadOnlyState sortOrder;
    public final ReadOnlyState favoriteTalkgroups;
    public final ReadOnlyState allContacts;
    public final ReadOnlyState mivoniaSettings;
    public final ReadOnlyState favoriteContacts;
    public final ReadOnlyState displayMode;
    public final ReadOnlyState lastNumber;
    public final ReadOnlyState keepScreenOn;
    public final ReadOnlyState vibrateEnabled;

    public final CallLogStore mivoniaSelection;
    public final ReadOnlyState selectedMivonia;

    public final ContactDao contactDao;
    /**
     * Non-final and not assigned by the constructor, so it stays null until other code sets it.
     */
    public ButtonSlot pttSession;
    public final SettingsRepository userPreferences;

    public PttViewModel(SettingsRepository userPreferences, KeyDispatcher dispatcher, MivoniaDao mivoniaDao, ContactDao contactDao, BlePttManager blePttManager) {
        super();
        // Only userPreferences, dispatcher and blePttManager are null-checked. mivoniaDao and
        // contactDao are dereferenced below, so a null one fails at its first getFavorites or
        // getAll call.
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(blePttManager, "blePttManager");
        this.userPreferences = userPreferences;
        this.dispatcher = dispatcher;
        this.contactDao = contactDao;
        // Each field takes its value from the flow passed on its own line, whatever the field name
        // suggests; for example, micEnabled follows agcEnabledFlow and keepScreenOn follows
        // pttModeFlow. Every state shares the view model's scope and SharingPolicies.defaultStart,
        // and the last argument is what readers see before the first emission.
        this.micEnabled = Flows.asState(userPreferences.agcEnabledFlow, ViewModelKt.getViewModelScope(this), SharingPolicies.defaultStart, false);
        this.pttMode = Flows.asState(userPreferences.compressorFlow, ViewModelKt.getViewModelScope(this), SharingPolicies.defaultStart, DeviceType.DISABLED);
        // Not wrapped: the manager's own StateFlow is shared, so its value and lifetime come from
        // blePttManager, not from this view model's scope.
        this.pttState = blePttManager.pttState;
        this.sortOrder = Flows.asState(userPreferences.hwMapFlow, ViewModelKt.getViewModelScope(this), SharingPolicies.defaultStart, BlankCollection.INSTANCE);
        // DAO-backed states start as BlankList.INSTANCE, so readers get an empty list until the
        // first query result arrives.
        this.favoriteTalkgroups = Flows.asState(mivoniaDao.getFavorites(), ViewModelKt.getViewModelScope(this), SharingPolicies.defaultStart, BlankList.INSTANCE);
        this.allContacts = Flows.asState(contactDao.getAll(), ViewModelKt.getViewModelScope(this), SharingPolicies.defaultStart, BlankList.INSTANCE);
        // A new AlarmKeyConfig is the placeholder until mivoniaFlow emits, so each view model gets
        // its own instance.
        this.mivoniaSettings = Flows.asState(userPreferences.mivoniaFlow, ViewModelKt.getViewModelScope(this), SharingPolicies.defaultStart, new AlarmKeyConfig());
        this.favoriteContacts = Flows.asState(contactDao.getFavorites(), ViewModelKt.getViewModelScope(this), SharingPolicies.defaultStart, BlankList.INSTANCE);
        this.displayMode = Flows.asState(userPreferences.micInputFlow, ViewModelKt.getViewModelScope(this), SharingPolicies.defaultStart, BlankCollection.INSTANCE);
        this.lastNumber = Flows.asState(userPreferences.audioOutputFlow, ViewModelKt.getViewModelScope(this), SharingPolicies.defaultStart, "");
        this.keepScreenOn = Flows.asState(userPreferences.pttModeFlow, ViewModelKt.getViewModelScope(this), SharingPolicies.defaultStart, false);
        this.vibrateEnabled = Flows.asState(userPreferences.scanFlow, ViewModelKt.getViewModelScope(this), SharingPolicies.defaultStart, false);
        // This is the only writable handle, and it starts as null. selectedMivonia wraps the
        // same state read-only, so writes here are visible there.
        this.mivoniaSelection = Flows.mutableState(null);
        this.selectedMivonia = new ReadOnlyState(this.mivoniaSelection);
    }

    @Override
    public final void onCleared() { this.dispatcher.keyEventHandler = null; }
    /**
     * Returns the read-only view. Callers cannot write through it; changes go through
     * mivoniaSelection.
     */
    public final ReadOnlyState getSelectedMivonia() { return selectedMivonia; }
}
