/*
 * Builds one new object per call of get(), choosing the constructor from two numbers fixed when
 * the provider is created. Group 0 chooses among services, storage and managers (ids 0 to 30), and
 * any other group chooses among view models (ids 0 to 12). Constructor arguments come from the
 * AppComponent, either through a provider's get() or through a DAO accessor, so one build can
 * start others. The result is cast to T without a check, so the id and the declared type must
 * match.
 */
package app.di

import P2.d_2
import androidx.room.Room
import app.audio.AudioDeviceManager
import app.audio.AudioRouter
import app.audio.CallAudioManager
import app.audio.CallType
import app.brew.DualUplinkManager
import app.call.CallController
import app.call.CallController2
import app.call.CallStateMachine
import app.call.CallTracker
import app.call.PttManager
import app.call.MivoniaScanner
import app.calls.ui.CallStateViewModel
import app.calls.ui.CallViewModel
import app.calls.ui.CallsViewModel
import app.calllog.ui2.RadioViewModel
import app.chat.ChatViewModel
import app.contact.ContactListViewModel
import app.db.migrations.DatabaseCallback
import app.db.migrations.Migrations
import app.dispatch2.BlePttManager
import app.dispatch2.KeyDispatcher
import app.dmr2.RadioController
import app.hub.HubClient
import app.hub.RadioIdService
import app.intents.UiIntents
import app.messages.MessageRepository
import app.notify.IncomingCallNotifier
import app.pipeline.PocStatusNotifier
import app.sync.MivoniaStateSyncer
import app.sync.WearAudioBridge
import app.settings.PreferenceStore
import app.settings.SettingsRepository
import app.settings.ui.ApplicationViewModel
import app.settings.ui.CellViewModel
import app.settings.ui.MainViewModel
import app.settings.ui.PreferencesViewModel
import app.callsign.PttViewModel
import app.settings.ui.SettingsViewModel
import sds.SdsUseCase
import app.stream.AprsIsClient
import app.stream.LocationService
import app.stream.TrackRecorder
import app.mivonia.MivoniaEntriesViewModel
import app.telecom3.TelecomCallManager
import dagger.hilt.android.internal.Contexts
import pl.pellario.audio.AudioEngine
import pl.pellario.data.persistence.TetraDatabase

/**
 * Builds the dependency selected by [group] (0 = singletons, otherwise view models)
 * and [id] from the providers held by [container].
 */
internal class DependencyProvider<T>(private val container: AppComponent, private val id: Int, private val group: Int):d_2<T>{
  /**
   * The cast to T is unchecked because T is erased, so an id that names a class other than T does
   * not fail here. It fails later with a ClassCastException where the caller uses the value.
   */
  @Suppress("UNCHECKED_CAST")
  override fun `get`(): T = when (group) {
    // Only group 0 reaches this branch. For example, group 0 with id 1 yields SettingsRepository,
    // while group 1 with id 1 yields CallStateViewModel.
    0 -> when (id) {
      // KeyDispatcher calls get() on the scanner, SDS use case, UI intents and callController2
      // providers, so requesting it also requests everything those providers build.
      0 -> KeyDispatcher(container.appModule.context, container.settingsRepository.get(),
          container.mivoniaDao(), container.mivoniaScanner.get(), container.sdsUseCase.get(),
          container.uiIntents.get(), container.callController2.get())
      // The PreferenceStore comes from the container's provider rather than being built inline
      // like id 2 builds one.
      1 -> SettingsRepository(container.appModule.context, container.preferenceStore.get())
      2 -> PreferenceStore()
      // Opens the Room database file tetrapoland.db. When an older file is opened, Room chains the
      // seven registered migrations in version order, and it fails at open if no migration path
      // leads to the current version. DatabaseCallback is attached to Room's create and open
      // events.
      3 -> Room.databaseBuilder(container.appModule.context, TetraDatabase::class.java, "tetrapoland.db")
          .addMigrations(Migrations.FIRST, Migrations.SECOND, Migrations.THIRD, Migrations.FOURTH,
              Migrations.FIFTH, Migrations.SIXTH, Migrations.SEVENTH)
          .addCallback(DatabaseCallback())
          .build()
      4 -> MivoniaScanner(container.mivoniaDao())
      // SdsUseCase combines brewClient, the message repository and the radio controller.
      5 -> SdsUseCase(container.brewClient.get(), container.messageRepository.get(),
          container.appModule.context, container.radioController.get())
      6 -> DualUplinkManager(container.appModule.context, container.settingsRepository.get(),
          container.preferenceStore.get())
      7 -> MessageRepository(container.messageDao())
      // RadioController takes audioEngine and audioRouter from providers, while its call-log and
      // Mivonia DAOs come from accessor calls.
      8 -> RadioController(container.appModule.context, container.audioEngine.get(),
          container.settingsRepository.get(), container.audioRouter.get(), container.callLogDao(),
          container.mivoniaDao(), container.mivoniaScanner.get())
      9 -> AudioEngine()
      10 -> AudioRouter()
      11 -> UiIntents()
      // CallController2 and CallController (id 19) are separate classes. This one needs
      // radioController, while CallController needs callType and telecomCallManager instead.
      12 -> CallController2(container.pttManager.get(), container.callStateMachine.get(),
          container.audioEngine.get(), container.mivoniaScanner.get(),
          container.settingsRepository.get(), container.radioController.get())
      // PttManager draws callStateMachine and audioEngine from the same container providers that
      // CallController2, CallController and several view models use.
      13 -> PttManager(container.brewClient.get(), container.callStateMachine.get(),
          container.audioEngine.get(), container.callLogDao(), container.audioRouter.get(),
          container.audioDeviceManager.get(), container.wearAudioBridge.get())
      14 -> CallStateMachine(container.brewClient.get())
      15 -> AudioDeviceManager(container.appModule.context, container.audioEngine.get(),
          container.telecomCallManager.get())
      16 -> TelecomCallManager(container.appModule.context, container.settingsRepository.get(),
          container.contactDao())
      17 -> WearAudioBridge(container.appModule.context, container.audioEngine.get())
      // BlePttManager depends on keyDispatcher, so building it also calls get() on KeyDispatcher's
      // provider and, through that, on callController2's.
      18 -> BlePttManager(container.appModule.context, container.keyDispatcher.get(),
          container.settingsRepository.get())
      19 -> CallController(container.brewClient.get(), container.callStateMachine.get(),
          container.pttManager.get(), container.settingsRepository.get(), container.callType.get(),
          container.telecomCallManager.get())
      20 -> CallType(container.appModule.context)
      21 -> AprsIsClient(container.settingsRepository.get(), container.preferenceStore.get())
      // LocationService needs both trackRecorder and aprsIsClient.
      22 -> LocationService(container.appModule.context, container.brewClient.get(), container.trackRecorder.get(),
          container.aprsIsClient.get(), container.settingsRepository.get())
      23 -> TrackRecorder(container.appModule.context)
      24 -> HubClient()
      25 -> RadioIdService(container.contactDao(), container.mivoniaDao())
      26 -> CallAudioManager(container.appModule.context, container.telecomCallManager.get())
      27 -> CallTracker(container.appModule.context, container.brewClient.get(), container.callStateMachine.get(),
          container.pttManager.get(), container.callLogDao(), container.contactDao(),
          container.mivoniaScanner.get(), container.settingsRepository.get())
      28 -> IncomingCallNotifier(container.appModule.context, container.contactDao(), container.uiIntents.get())
      // MivoniaStateSyncer receives brewClient, pttManager and both DAOs along with the context.
      29 -> MivoniaStateSyncer(container.appModule.context, container.brewClient.get(),
          container.pttManager.get(), container.settingsRepository.get(), container.mivoniaDao(),
          container.contactDao())
      30 -> PocStatusNotifier(container.appModule.context, container.settingsRepository.get())
      else -> throw AssertionError(id)
    }
    else -> when (id) {
      // Every group other than 0 lands here. An id outside 0 to 12 throws AssertionError carrying
      // the id.
      0 -> CallsViewModel(container.callLogDao(), container.contactDao(), container.mivoniaDao(),
          container.settingsRepository.get())
      1 -> CallStateViewModel(container.callStateMachine.get())
      2 -> CallViewModel(container.callStateMachine.get(), container.pttManager.get(),
          container.callController.get(), container.audioEngine.get(), container.contactDao(), container.settingsRepository.get())
      3 -> ContactListViewModel(container.contactDao(), container.settingsRepository.get())
      4 -> MivoniaEntriesViewModel(container.mivoniaDao(), container.contactDao(),
          container.settingsRepository.get())
      5 -> SettingsViewModel(container.aprsIsClient.get(), container.settingsRepository.get(),
          container.locationService.get(), container.trackRecorder.get())
      6 -> PttViewModel(container.settingsRepository.get(), container.keyDispatcher.get(),
          container.mivoniaDao(), container.contactDao(), container.blePttManager.get())
      // RadioViewModel takes fourteen arguments, the widest list in this provider, including both
      // callController2 and radioController.
      7 -> RadioViewModel(container.appModule.context, container.brewClient.get(),
          container.callStateMachine.get(), container.pttManager.get(), container.audioEngine.get(),
          container.mivoniaDao(), container.settingsRepository.get(), container.callLogDao(),
          container.contactDao(), container.mivoniaScanner.get(), container.messageDao(),
          container.hubClient.get(), container.callController2.get(), container.radioController.get())
      8 -> ChatViewModel(container.sdsUseCase.get(), container.settingsRepository.get(),
          container.contactDao(), container.mivoniaDao(), container.messageDao())
      // ApplicationViewModel needs the Application itself, so Hilt's Contexts.getApplication
      // resolves it from the module context.
      9 -> ApplicationViewModel(Contexts.getApplication(container.appModule.context))
      10 -> PreferencesViewModel(container.settingsRepository.get())
      11 -> CellViewModel(container.mivoniaScanner.get(), container.mivoniaDao())
      // MainViewModel is the only view model here that takes radioIdService.
      12 -> MainViewModel(container.appModule.context, container.settingsRepository.get(), container.radioIdService.get(), container.contactDao(), container.mivoniaDao())
      else -> throw AssertionError(id)
    }
  } as T
}
