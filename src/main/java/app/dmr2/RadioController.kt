package app.dmr2

import android.content.Context
import android.util.Log
import app.audio.PttTonePlayer
import app.dispatch.TaskRunnable
import app.radio.codec.ConnectionState
import app.radio.codec.M17ConnectionState
import app.radio.codec.M17SessionController
import app.radio.codec.M17Transmit
import app.radio.codec.YsfSession
import app.radio.codec.VoiceTransmitTask
import android.widget.Toast
import collectors.SessionStateSink
import app.call.MivoniaScanner as ScanTalkgroupsUseCase
import app.settings.SettingsRepository
import kotlinx.coroutines.Job as HoldTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pl.pellario.audio.AudioEngine
import pl.pellario.data.persistence.dao.CallLogDao
import pl.pellario.data.persistence.dao.MivoniaDao
import pl.pellario.data.persistence.entity.CallLogEntity

/**
 * Kontroler sesji radiowych (DMR, C4FM, M17) wraz z dziennikiem polaczen
 * i obsluga PTT.
 */
class RadioController(
    val context: Context,
    audioEngine: AudioEngine,
    val settingsRepo: SettingsRepository,
    val pttTonePlayer: PttTonePlayer,
    val callLogDao: CallLogDao,
    val mivoniaDao: MivoniaDao,
    scanUseCase: ScanTalkgroupsUseCase,
) : SessionStateSink {

    companion object {
        // 1, 2 i 5 minut
        val DELAYS_MS = longArrayOf(60_000L, 120_000L, 300_000L)
    }

    // Identyfikator biezacego wpisu w dzienniku polaczen (0 = brak).
    var currentCallId = 0L
    var callStartedAt = 0L
    var scanIndex = 0
    var scanJob: Job? = null
    var holdTimer: HoldTimer? = null
    var idleTimer: HoldTimer? = null

    val profileRepository = ProfileRepository(context)

    // Aktywne sesje per protokol — kazdy silnik ma wlasny cykl zycia.
    val c4fmSession = YsfSession(audioEngine)
    val m17Session = M17SessionController(audioEngine)
    val activeProfile = MutableStateFlow<NetworkProfile?>(null)
    val dmrSession = DmrSession(audioEngine, context.getExternalFilesDir(null) ?: context.filesDir)

    // CoroutineScope — wspolny scope korutyn serwisu
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The talkgroup the DMR link is on (0 until a network is chosen; the choice keeps one above 90). */
    var mivoniaId = 0

    /** Static talkgroups of the active profile, subscribed besides mivoniaId. */
    val staticsFlow: StateFlow<List<Int>> =
        activeProfile.map { it?.talkgroups ?: emptyList() }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** Failed sessions in a row; picks the next retry delay from DELAYS_MS. */
    var reconnectAttempt = 0

    /**
     * The scan flag's value is ignored; it only makes the list emit again. Until the DAO emits,
     * the value is an empty list.
     */
    val scanListState =
        combine(mivoniaDao.getScanEnabled(), scanUseCase.scanEnabledState) { talkgroups, _ ->
            talkgroups
        }.stateIn(
            scope,
            SharingStarted.Eagerly,
            emptyList()
        )

    /**
     * The call heard on the active profile's network (the DMR call start, or the YSF/M17 caller's callsign).
     * A null profile, or any kind other than the C4FM and M17 ones, falls back to the DMR call.
     */
    val activeCall: StateFlow<Any?> =
        combine(
            dmrSession.lastCall, c4fmSession.activeCallFlow, m17Session.clientFlow,
            activeProfile
        ) { dmrCall, ysfCall, m17Call, profile ->
            when (profile?.kind) {
                NetworkKind.YSF_C4FM, NetworkKind.FCS -> ysfCall
                NetworkKind.M17_REFLECTOR -> m17Call
                else -> dmrCall
            }
        }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Kotlin runs initializers and init blocks in declaration order, so these jobs may start
     * before the properties declared below are set.
     */
    init {
        scope.launch { BrandMeisterRewindJob(this@RadioController).run() }
        scope.launch { NetworkSelectJob(this@RadioController).run() }
        scope.launch { ScanCollectJob(this@RadioController).run() }
        scope.launch { ConnectionWaitJob(this@RadioController).run() }
    }

    /**
     * The link state of the active profile's session: C4FM for YSF and FCS, M17 for M17, else DMR;
     * without a profile the result is IDLE.
     */
    val transmitStateFlow =
        combine(
            dmrSession.session, c4fmSession.connStateFlow, m17Session.stateFlow, activeProfile
        ) { dmrState, ysfState, m17State, profile ->
            when (profile?.kind) {
                null -> KeypadActions.IDLE
                NetworkKind.YSF_C4FM, NetworkKind.FCS -> KeypadActions.valueOf((ysfState as Enum<*>).name)
                NetworkKind.M17_REFLECTOR -> KeypadActions.valueOf((m17State as Enum<*>).name)
                else -> dmrState
            }
        }.stateIn(
            scope, SharingStarted.Eagerly, KeypadActions.IDLE
        )

    val activeMivonia = dmrSession.selectedMivonia
    val sessionProfile = activeProfile.asStateFlow()

    /**
     * Only the profile list is exposed; a profile change just makes it emit again.
     */
    val statusLine =
        combine(profileRepository.profileSource, activeProfile) { profiles, _ ->
            profiles
        }.stateIn(scope, SharingStarted.Eagerly, emptyList<NetworkProfile>())

    // Grupa zapisywana w dzienniku, gdy polaczenie nie podaje wlasnej.
    var defaultMivonia = 975366

    init {
        scope.launch { NetworkStateCollectJob(this@RadioController).run() }
    }

    /** Shows a link message to the user. */
    fun onStateChanged(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    /** A failed DMR session retries the active profile after 1, 2 and then 5 minutes. */
    override fun onSessionState(before: Any?, state: Any?) {
        if (state == KeypadActions.CONNECTED) reconnectAttempt = 0
        val profile = activeProfile.value ?: return
        if (state == KeypadActions.FAILED && before != KeypadActions.FAILED) {
            val delay = DELAYS_MS[minOf(reconnectAttempt, DELAYS_MS.size - 1)]
            reconnectAttempt++
            scope.launch { reconnectAfterDelay(delay, this@RadioController, profile) }
        }
    }

    /** Zamyka poprzedni wpis i zapisuje nowe polaczenie przychodzace. */
    suspend fun logIncomingCall(sourceId: Int, mivoniaId: Int) {
        // The previous entry is closed first, so at most one call entry is ever open.
        finishCall()
        val startedAt = System.currentTimeMillis()
        callStartedAt = startedAt
        // A mivonia of 0 or below is logged as defaultMivonia.
        val entity = CallLogEntity(
            0L,
            "GROUP",
            "INCOMING",
            if (mivoniaId <= 0) defaultMivonia else mivoniaId,
            sourceId,
            startedAt
        )
        currentCallId = callLogDao.insert(entity)
    }

    /** Zapisuje koniec i czas trwania biezacego polaczenia. */
    suspend fun finishCall() {
        // With no open entry nothing is written, so a repeated call writes only once.
        if (currentCallId == 0L) {
            return
        }
        val now = System.currentTimeMillis()
        val callId = currentCallId
        // Integer division truncates: a start of 10 000 ms and an end of 72 999 ms give 62 s.
        val durationSec = ((now - callStartedAt) / 1000).toInt()
        callLogDao.endCall(callId, now, durationSec)
        currentCallId = 0L
        callStartedAt = 0L
    }

    /**
     * Needs an active profile, and deriv must be above 90; exactly 90 gives false.
     */
    fun transmitPower(deriv: Int): Boolean = activeProfile.value != null && deriv > 90

    /** Aktywna sesja = profil inny niz Rewind i DMR Homebrew. */
    fun hasValidActivity(): Boolean {
        val k = activeProfile.value?.kind ?: return false
        return k != NetworkKind.BRANDMEISTER_REWIND && k != NetworkKind.DMR_HOMEBREW
    }

    fun handleSdkSuccess(profile: NetworkProfile) {
        scope.launch { connectCoroutine(this@RadioController, profile, this) }
    }

    // --- Skanowanie TG ---

    fun stopScan() {
        scanIndex = 0
        scanJob?.cancel()
        scanJob = null
    }

    /** Wcisniecie PTT: sygnal, a potem nadawanie w sesji zgodnej z aktywnym profilem. */
    fun onPttPressed() {
        val tonePlayer = pttTonePlayer
        val tone = tonePlayer.pressTone
        if (tonePlayer.enabled) {
            tonePlayer.executor.execute(TaskRunnable(4, tone))
        }
        // Any running hold timer is cancelled, even when transmission is then refused.
        holdTimer?.cancel()

        when (activeProfile.value?.kind) {
            NetworkKind.YSF_C4FM, NetworkKind.FCS -> {
                val ysf = c4fmSession
                val sessionScope = ysf.voiceJob
                if (sessionScope != null) {
                    val vocoder = ysf.vocoder
                    // A non-null txJob blocks a second launch. The branch requires a session scope
                    // and a vocoder.
                    if (vocoder != null && ysf.sendJob == null) {
                        val state = ysf.connState
                        // Only CONNECTED transmits; every other state is just logged.
                        if (state.value != ConnectionState.CONNECTED) {
                            Log.e("YsfSession", "C4FM: nadawanie odrzucone \u2014 stan ${state.value}")
                        } else {
                            ysf.sendJob = sessionScope.launch(block = VoiceTransmitTask(ysf, vocoder, null) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                }
            }

            NetworkKind.M17_REFLECTOR -> {
                val m17 = m17Session
                val sessionScope = m17.rxJob
                if (sessionScope != null) {
                    val codec = m17.vocoder
                    if (codec != null) {
                        val client = m17.client
                        if (client != null && m17.txJob == null) {
                            val state = m17.state
                            if (state.value != M17ConnectionState.CONNECTED) {
                                Log.e("M17Session", "M17: nadawanie odrzucone \u2014 stan ${state.value}")
                            } else {
                                m17.txJob = sessionScope.launch(block = M17Transmit(codec, client, null) as suspend CoroutineScope.() -> Unit)
                            }
                        }
                    }
                }
            }

            else -> {
                val session = dmrSession
                val state = session.mutableSession
                val stateValue = state.value
                val mivonia = session.mivonia
                Log.e("DmrSession", "DMR: PTT wcisniety, stan sesji $stateValue, TG $mivonia")
                val engine = session.connection
                // Without an engine the press is only logged, and the state is left as it was.
                if (engine == null) {
                    Log.e("DmrSession", "DMR: brak silnika")
                } else {
                    val vocoder = session.vocoder
                    if (vocoder != null) {
                        val sessionScope = session.scope
                        // The DMR branch checks no connection state, only a scope and an idle
                        // txJob.
                        if (sessionScope != null && session.stopJob == null) {
                            // The encoder reset, transmit switch and TRANSMITTING state all happen
                            // before the job is launched, so the job starts with a fresh encoder
                            // and the state already visible.
                            vocoder.resetTx()
                            session.audioEngine.setDmrTx(true)
                            state.value = KeypadActions.TRANSMITTING
                            session.stopJob = sessionScope.launch { dmrTransmitCoroutine(this, engine, session, vocoder) }
                        }
                    }
                }
            }
        }

        // This launches on every press, whichever branch above ran or refused.
        scope.launch { saveCallLog(this@RadioController) }
    }
}
