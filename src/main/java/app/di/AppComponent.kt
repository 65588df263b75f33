package app.di

import P2.d_2
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.audio.AudioDeviceManager
import app.audio.AudioRouter
import app.audio.CallAudioManager
import app.audio.CallType
import app.brew.DualUplinkManager
import app.call.CallController
import app.call.CallController2
import app.call.CallStateMachine
import app.call.CallTracker
import app.call.MivoniaScanner
import app.call.PttManager
import app.calls.ui.CallStateViewModel
import app.calls.ui.CallViewModel
import app.calls.ui.CallsViewModel
import app.calllog.ui2.RadioViewModel
import app.callsign.PttViewModel
import app.chat.ChatViewModel
import app.contact.ContactListViewModel
import app.dispatch2.BlePttManager
import app.dispatch2.KeyDispatcher
import app.dmr2.RadioController
import app.hub.HubClient
import app.hub.RadioIdService
import app.intents.UiIntents
import app.messages.MessageRepository
import app.mivonia.MivoniaEntriesViewModel
import app.notify.IncomingCallNotifier
import app.pipeline.PocStatusNotifier
import app.settings.PreferenceStore
import app.settings.SettingsRepository
import app.settings.ui.ApplicationViewModel
import app.settings.ui.CellViewModel
import app.settings.ui.MainViewModel
import app.settings.ui.PreferencesViewModel
import app.settings.ui.SettingsViewModel
import app.stream.AprsIsClient
import app.stream.LocationService
import app.stream.TrackRecorder
import app.sync.MivoniaStateSyncer
import app.sync.WearAudioBridge
import app.telecom3.TelecomCallManager
import pl.pellario.audio.AudioEngine
import pl.pellario.data.persistence.TetraDatabase
import sds.SdsUseCase

/** What the container is built from: the application's context. */
class AppModule(@JvmField val context: Context)

/**
 * The container that [DependencyProvider] reads: one provider per singleton (group 0, made once on
 * first use), the DAOs of the one database, and the factory of the view models (group 1).
 */
class AppComponent(@JvmField val appModule: AppModule) {
  private fun <T> single(id: Int): d_2<T> = object : d_2<T> {
    private val value by lazy { DependencyProvider<T>(this@AppComponent, id, 0).get() }
    override fun get(): T = value
  }

  @JvmField val keyDispatcher: d_2<KeyDispatcher> = single(0)
  @JvmField val settingsRepository: d_2<SettingsRepository> = single(1)
  @JvmField val preferenceStore: d_2<PreferenceStore> = single(2)
  @JvmField val database: d_2<TetraDatabase> = single(3)
  @JvmField val mivoniaScanner: d_2<MivoniaScanner> = single(4)
  @JvmField val sdsUseCase: d_2<SdsUseCase> = single(5)
  @JvmField val brewClient: d_2<DualUplinkManager> = single(6)
  @JvmField val messageRepository: d_2<MessageRepository> = single(7)
  @JvmField val radioController: d_2<RadioController> = single(8)
  @JvmField val audioEngine: d_2<AudioEngine> = single(9)
  @JvmField val audioRouter: d_2<AudioRouter> = single(10)
  @JvmField val uiIntents: d_2<UiIntents> = single(11)
  @JvmField val callController2: d_2<CallController2> = single(12)
  @JvmField val pttManager: d_2<PttManager> = single(13)
  @JvmField val callStateMachine: d_2<CallStateMachine> = single(14)
  @JvmField val audioDeviceManager: d_2<AudioDeviceManager> = single(15)
  @JvmField val telecomCallManager: d_2<TelecomCallManager> = single(16)
  @JvmField internal val wearAudioBridge: d_2<WearAudioBridge> = single(17)
  @JvmField val blePttManager: d_2<BlePttManager> = single(18)
  @JvmField val callController: d_2<CallController> = single(19)
  @JvmField val callType: d_2<CallType> = single(20)
  @JvmField val aprsIsClient: d_2<AprsIsClient> = single(21)
  @JvmField val locationService: d_2<LocationService> = single(22)
  @JvmField val trackRecorder: d_2<TrackRecorder> = single(23)
  @JvmField val hubClient: d_2<HubClient> = single(24)
  @JvmField val radioIdService: d_2<RadioIdService> = single(25)
  @JvmField val callAudioManager: d_2<CallAudioManager> = single(26)
  @JvmField val callTracker: d_2<CallTracker> = single(27)
  @JvmField val incomingCallNotifier: d_2<IncomingCallNotifier> = single(28)
  @JvmField val mivoniaStateSyncer: d_2<MivoniaStateSyncer> = single(29)
  @JvmField val pocStatusNotifier: d_2<PocStatusNotifier> = single(30)

  fun mivoniaDao() = database.get().mivoniaDao()
  fun contactDao() = database.get().contactDao()
  fun callLogDao() = database.get().callLogDao()
  fun messageDao() = database.get().messageDao()

  /** The view models by their group-1 ids, in DependencyProvider's order. */
  @JvmField val viewModelFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DependencyProvider<T>(this@AppComponent, VIEW_MODELS.indexOf(modelClass), 1).get()
  }

  private companion object {
    val VIEW_MODELS = listOf(CallsViewModel::class.java, CallStateViewModel::class.java, CallViewModel::class.java,
        ContactListViewModel::class.java, MivoniaEntriesViewModel::class.java, SettingsViewModel::class.java,
        PttViewModel::class.java, RadioViewModel::class.java, ChatViewModel::class.java,
        ApplicationViewModel::class.java, PreferencesViewModel::class.java, CellViewModel::class.java,
        MainViewModel::class.java)
  }
}
