package pl.pellario.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.audio.AudioDeviceManager
import app.audio.PttTonePlayer
import app.brew.DualUplinkManager
import app.call.CallController
import app.call.CallStateMachine
import app.call.MivoniaScanner
import app.call.PttManager
import app.call.CallController2
import app.call.WearStateCollector
import app.dmr2.RadioController
import app.dmr2.RetryJob
import app.dispatch2.ContactTarget
import app.dispatch2.FilterState
import app.dispatch2.GroupTarget
import app.notify.PollIntervalCollector
import app.notify.ServiceStateCollector
import app.notify.alarmCoroutine
import app.notify.collectCallState
import app.notify.collectFlow
import app.notify.collectServiceState
import app.notify.contactSyncCoroutine
import app.notify.monitorPttState
import app.notify.mivoniaSelectCoroutine
import app.notify.multiSourceCoroutine
import app.notify.pollCoroutine
import app.notify.receiverCoroutine
import app.notify.receiverStateCoroutine
import app.notify.runStartupChecks
import app.notify.runSuspendingTask
import app.notify.scanNotificationLoop
import app.notify.selectorUpdateCoroutine
import app.notify.startForegroundCoroutine
import app.notify.syncCoroutine
import app.notify.syncTalkgroups
import app.pipeline.PocStatusNotifier
import app.settings.SettingsRepository
import app.sync.WearAudioBridge
import app.ui.UiIntents
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import pl.pellario.R
import pl.pellario.audio.AudioEngine
import pl.pellario.data.persistence.dao.MivoniaDao
import pl.tetrapoland.poc.App
import radio.state.CallActive
import radio.state.GroupType
import sds.SdsUseCase

/**
 * The radio service: holds the connection while the program runs, shows its state in the status
 * notification (id 1) and runs the app/notify collectors. Actions: [ACTION_START], [ACTION_STOP],
 * [ACTION_PTT_DOWN] and [ACTION_PTT_UP] (with [EXTRA_HW_SLOT]).
 */
class TetraForegroundService : LifecycleService() {
    lateinit var brewClient: DualUplinkManager
    lateinit var callStateMachine: CallStateMachine
    lateinit var audioEngine: AudioEngine
    lateinit var userPreferences: SettingsRepository
    lateinit var mivoniaDao: MivoniaDao
    lateinit var floorControl: PttManager
    lateinit var callController: CallController
    internal lateinit var wearAudioBridge: WearAudioBridge
    lateinit var scanUseCase: MivoniaScanner
    lateinit var sdsUseCase: SdsUseCase
    lateinit var uiIntents: UiIntents
    lateinit var pocStatusBroadcaster: PocStatusNotifier
    lateinit var pttTonePlayer: PttTonePlayer
    lateinit var audioDeviceManager: AudioDeviceManager
    lateinit var dmr: RadioController
    lateinit var mivoniaSelector: CallController2

    /** The text of the status notification, kept so the 60 s check can post it again. */
    var statusText: String = ""

    /** Set once a stop was asked for: nothing is reposted or reconnected after that. */
    @Volatile
    var stopping = false
    val isStopping: Boolean get() = stopping

    /** True while the location type is part of the foreground type (tracking on). */
    @Volatile
    var locationForegroundActive = false

    override fun onCreate() {
        super.onCreate()
        val c = (application as App).component
        brewClient = c.brewClient.get()
        callStateMachine = c.callStateMachine.get()
        audioEngine = c.audioEngine.get()
        // The audio engine runs while the radio does: received voice is played, PTT captures.
        audioEngine.start()
        userPreferences = c.settingsRepository.get()
        mivoniaDao = c.mivoniaDao()
        floorControl = c.pttManager.get()
        callController = c.callController.get()
        wearAudioBridge = c.wearAudioBridge.get()
        scanUseCase = c.mivoniaScanner.get()
        sdsUseCase = c.sdsUseCase.get()
        uiIntents = c.uiIntents.get()
        pocStatusBroadcaster = c.pocStatusNotifier.get()
        pttTonePlayer = c.audioRouter.get()
        audioDeviceManager = c.audioDeviceManager.get()
        dmr = c.radioController.get()
        mivoniaSelector = c.callController2.get()
        // The key dispatcher registers the hardware PTT receivers; they work while the radio runs.
        c.keyDispatcher.get()
        statusText = getString(R.string.status_disconnected)
        createChannels()
        running = true
        val scope = lifecycleScope
        scope.launch { collectServiceState() }
        scope.launch { ServiceStateCollector(this@TetraForegroundService).invokeSuspend() }
        scope.launch { monitorPttState() }
        scope.launch { PollIntervalCollector(this@TetraForegroundService).invokeSuspend() }
        scope.launch { collectFlow() }
        scope.launch { alarmCoroutine(this@TetraForegroundService) }
        scope.launch { syncCoroutine(this@TetraForegroundService) }
        scope.launch { pollCoroutine(this@TetraForegroundService) }
        scope.launch { selectorUpdateCoroutine(this@TetraForegroundService) }
        scope.launch { receiverCoroutine(this@TetraForegroundService) }
        scope.launch { receiverStateCoroutine(this@TetraForegroundService) }
        scope.launch { contactSyncCoroutine(this@TetraForegroundService) }
        scope.launch { multiSourceCoroutine(this@TetraForegroundService) }
        scope.launch { collectCallState() }
        scope.launch { runSuspendingTask() }
        scope.launch { startForegroundCoroutine(this@TetraForegroundService) }
        scope.launch { scanNotificationLoop(this@TetraForegroundService) }
        scope.launch { runStartupChecks() }
        scope.launch { WearStateCollector(c.callTracker.get(), this@TetraForegroundService)() }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        when (intent?.action) {
            ACTION_STOP -> {
                stopping = true
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
                return START_NOT_STICKY
            }
            ACTION_PTT_DOWN -> {
                val slot = intent.getStringExtra(EXTRA_HW_SLOT)
                Log.i(TAG, "PTT down ($slot)")
                lifecycleScope.launch {
                    // The key's stored target: a talkgroup is chosen and talked on, a contact is called (in
                    // that call the key talks); without a target the key talks on the selected group.
                    val target = FilterState.values().firstOrNull { it.slotName == slot }?.let { userPreferences.targetFor(it) }
                    val current = callStateMachine.callState.value
                    if (target is GroupTarget) mivoniaSelectCoroutine(this@TetraForegroundService, target)
                    if (target is ContactTarget && !(current is CallActive && current.mivoniaOrIssi == target.issi)) {
                        callController.releaseCall(target.issi)
                        return@launch
                    }
                    val call = callStateMachine.callState.value
                    // In a private call the key talks to its peer: the call's own floor on the hub, not a group call.
                    if (call is CallActive && call.callType != GroupType.GROUP) {
                        floorControl.requestFloor(call.mivoniaOrIssi, true)
                        return@launch
                    }
                    val group = if (call is CallActive) call.mivoniaOrIssi else userPreferences.selectedGssiFlow.first() as Int
                    // A group on the active DMR network goes out there (the rule SdsUseCase.sendText follows), any other over brew.
                    if (dmr.transmitPower(group)) dmr.onPttPressed() else floorControl.requestFloor(group)
                }
            }
            ACTION_PTT_UP -> if (dmr.dmrSession.stopJob != null) {
                dmr.dmrSession.stopTransmit()
                dmr.scope.launch { RetryJob(dmr)() }
            } else if (dmr.c4fmSession.sendJob != null || dmr.m17Session.txJob != null) {
                // A C4FM or M17 transmission ends with its job, which sends the terminator.
                dmr.c4fmSession.sendJob?.cancel()
                dmr.c4fmSession.sendJob = null
                dmr.m17Session.txJob?.cancel()
                dmr.m17Session.txJob = null
                // As on DMR, the release closes the call-log row.
                dmr.scope.launch { RetryJob(dmr)() }
            } else floorControl.releaseFloor()
            else -> {
                startInForeground()
                lifecycleScope.launch { syncTalkgroups() }
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        running = false
        stopping = true
        brewClient.hubUplink.disconnect()
        brewClient.bmUplink.disconnect()
        audioEngine.stop()
        super.onDestroy()
    }

    /** The status notification: the program's name and [text]; a tap opens the program. */
    fun buildNotification(text: String): Notification {
        val open = PendingIntent.getActivity(this, 0, uiIntents.openAppIntent(this),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        return NotificationCompat.Builder(this, CHANNEL_SERVICE)
            .setContentTitle(applicationInfo.loadLabel(packageManager))
            .setContentText(text)
            .setSmallIcon(R.drawable.stat_notify_call)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(open)
            .build()
    }

    /** Foreground again with the type that matches [locationForegroundActive]. */
    fun updateForegroundServiceType() {
        startInForeground()
    }

    private fun startInForeground() {
        val notification = buildNotification(statusText)
        if (Build.VERSION.SDK_INT >= 29) {
            var type = ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            if (locationForegroundActive) type = type or ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
            startForeground(1, notification, type)
        } else {
            startForeground(1, notification)
        }
    }

    private fun createChannels() {
        if (Build.VERSION.SDK_INT < 26) return
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(CHANNEL_SERVICE, "Radio", NotificationManager.IMPORTANCE_LOW))
        manager.createNotificationChannel(NotificationChannel("tetrapoland_messages", "Messages", NotificationManager.IMPORTANCE_HIGH))
        manager.createNotificationChannel(NotificationChannel("tetrapoland_group_calls", "Group calls", NotificationManager.IMPORTANCE_LOW))
    }

    companion object {
        const val ACTION_START = "pl.tetrapoland.START"
        const val ACTION_STOP = "pl.tetrapoland.STOP"
        const val ACTION_PTT_DOWN = "pl.tetrapoland.PTT_DOWN"
        const val ACTION_PTT_UP = "pl.tetrapoland.PTT_UP"
        const val EXTRA_HW_SLOT = "pl.tetrapoland.HW_SLOT"
        const val CHANNEL_SERVICE = "tetrapoland_service"
        private const val TAG = "TetraService"

        /** True from onCreate to onDestroy; KeyDispatcher sends PTT here only while it is. */
        @JvmField
        @Volatile
        var running = false
    }
}
