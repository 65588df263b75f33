package app.telecom3

import android.content.Context
import android.net.Uri
import android.os.Build
import android.telecom.PhoneAccount
import android.telecom.TelecomManager
import android.util.Log
import androidx.core.telecom.internal.JetpackConnectionService
import app.audio.AudioRoute
import app.settings.SettingsRepository
import app.telecom2.ConnectionState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import pl.pellario.data.persistence.dao.ContactDao
import radio.state.CallLogEvent
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Bridge between the app's voice calls and the Android Telecom framework: registers the app
 * with Telecom, adds one Telecom call per session and follows its connect, disconnect and
 * audio endpoint changes.
 *
 * Does nothing below API 26 or when the setting checked in [_canUseTelecom] is off.
 */
class TelecomCallManager(
    private val context: android.content.Context,
    private val userPreferences: SettingsRepository,
    private val contactDao: ContactDao
) {
    private var connectionService: B2.s_2? = null
    internal var connection: f1.e_2? = null
    private var sessionJob: Job? = null

    /** ISSI of the peer of the current call, reset to 0 by [disconnectCall]. */
    @Volatile private var peerIssi: Int = 0

    /** The current call is incoming and not yet answered ([releaseCall] or [disconnectCall] end that). */
    @Volatile private var ringing: Boolean = false

    /** Listeners notified when the audio-ownership toggle flips. */
    val listeners = java.util.concurrent.CopyOnWriteArrayList<(Boolean) -> Unit>()

    /**
     * Whether audio ownership is currently with the Telecom subsystem rather than the app.
     */
    @Volatile internal var audioOwnedByTelecom: Boolean = false

    // ── Per-call signals ──
    private var connectedSignal: CompletableDeferred<Any?>? = null
    private var disconnectSignal: CompletableDeferred<Any?>? = null

    /**
     * Both flags are reset to false by startCall for every new session.
     */
    internal var connecting: Boolean = false
    internal var disconnected: Boolean = false

    /** Last endpoint type applied (-1 when none), compared in [requestEndpointChange]. */
    @Volatile internal var currentEndpointType: Int = -1
    @Volatile internal var endpoint: CallLogEvent? = null

    // ── Internal fields ──

    private var registered: Boolean = false
    @Volatile internal var endpoints: List<f1.f_2> = emptyList()

    /**
     * SupervisorJob keeps the scope alive when one session job fails, so later calls can still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * With no subscribers emitted events are dropped; with slow subscribers emit suspends once 8
     * events are buffered.
     */
    internal val events = MutableSharedFlow<CallLogEvent>(extraBufferCapacity = 8)

    /** Read-only view of the events of the Telecom call. */
    val eventFlow: Flow<CallLogEvent> = events.asSharedFlow()

    companion object {
        /** Moves audio ownership to Telecom or back to the app and notifies [listeners] on a change. */
        fun setAudioOwner(manager: TelecomCallManager, owned: Boolean) {
            // No-op when ownership is unchanged, so listeners only see real transitions.
            if (manager.audioOwnedByTelecom == owned) return
            // On taking ownership listeners run before the flag is set; on release the flag is
            // cleared first. runCatching keeps one failing listener from skipping the rest.
            if (owned) {
                for (listener in manager.listeners) {
                    runCatching { listener(true) }
                }
                manager.audioOwnedByTelecom = true
            } else {
                manager.audioOwnedByTelecom = false
                for (listener in manager.listeners) {
                    runCatching { listener(false) }
                }
            }
            Log.e("TelecomCall", "audio ownership → " + if (owned) "TELECOM" else "app")
        }
    }

    // ───────────────────────────────────────────────────────────────────────────
    // Call lifecycle
    // ───────────────────────────────────────────────────────────────────────────

    /** Telecom is used only on API 26+ and when [SettingsRepository.started] is set. */
    private fun _canUseTelecom(): Boolean = Build.VERSION.SDK_INT >= 26 && userPreferences.started

    /** Creates the service once and registers it with Telecom until that succeeds. */
    private fun getConnectionService(): B2.s_2? {
        // Below API 26 there is no service, so startCall returns early.
        if (Build.VERSION.SDK_INT < 26) return null
        val service = connectionService ?: B2.s_2().apply {
            d = context
            e = context.getSystemService("telecom") as TelecomManager
            f = JetpackConnectionService()
            g = f1.i(0)
        }.also { connectionService = it }
        // Registration is retried on every call until it succeeds once.
        if (!registered) {
            runCatching { service.registerAppWithTelecom(B2.s_2.CAPABILITY_BASELINE) }
                .onSuccess {
                    registered = true
                    Log.e("TelecomCall", "registered with Telecom")
                }
                .onFailure {
                    Log.e("TelecomCall", "registerAppWithTelecom failed: $it")
                }
        }
        return service
    }

    /**
     * Starts a Telecom call session for [peer]. A previous session is disconnected and its job
     * cancelled first.
     */
    fun startCall(peer: Int, isIncoming: Boolean) {
        if (!_canUseTelecom()) return
        // A call to the peer whose incoming call is ringing answers that call.
        if (!isIncoming && ringing && peer == peerIssi) {
            releaseCall()
            return
        }
        val service = getConnectionService() ?: return

        // The previous session's disconnect signal is completed before its job is cancelled.
        disconnectSignal?.complete(AudioRoute.createDisconnectCause())
        sessionJob?.cancel()

        this.peerIssi = peer
        this.ringing = isIncoming
        this.connecting = false
        this.disconnected = false
        this.endpoint = null
        // -1 means no endpoint applied yet, so the first endpoint request is never skipped.
        this.currentEndpointType = -1
        val peerNumber = peer.toString()

        // Completed by releaseCall to connect the call
        val deferred = CompletableDeferred<Any?>()
        // Completed with the DisconnectCause by disconnectCall
        val dialerDeferred = CompletableDeferred<Any?>()
        // Completed once the Telecom call has been disconnected
        val disconnectDone = CompletableDeferred<Any?>()
        this.connectedSignal = deferred
        this.disconnectSignal = dialerDeferred

        sessionJob = scope.launch {
            // Contact callsign, then contact name, then "ISSI <peer>"
            val resolvedName = try {
                // A lookup failure counts as no contact. For example, peer 1234 with a blank
                // callsign and name gets "ISSI 1234".
                contactDao.getByIssi(peer)
            } catch (e: Throwable) {
                null
            }?.let { entity ->
                entity.callsign.takeIf { it.isNotBlank() } ?: entity.name.takeIf { it.isNotBlank() }
            } ?: ("ISSI ${peer}")

            val call = f1.a_2(
                resolvedName,
                Uri.fromParts(PhoneAccount.SCHEME_TEL, peerNumber, null),
                if (isIncoming) 1 else 2,
                1,
                2,
                null
            )

            Log.e("TelecomCall", "addCall: peer=$peer name=$resolvedName incoming=$isIncoming")
            runCatching {
                service.addCall(
                    call,
                    ConnectHandler(this@TelecomCallManager),
                    DisconnectHandler(this@TelecomCallManager, disconnectDone),
                    CallActionHandler(this@TelecomCallManager, 0),
                    CallActionHandler(this@TelecomCallManager, 1),
                    SwapHandler(this@TelecomCallManager, deferred, isIncoming, dialerDeferred, disconnectDone)
                )
            }.onFailure {
                Log.e("TelecomCall", "addCall failed: $it")
            }

            // Reached whether addCall returns or throws. It clears per-call state and hands audio
            // back to the app.
            Log.e("TelecomCall", "call session ended (peer=$peer)")
            this@TelecomCallManager.connection = null
            this@TelecomCallManager.endpoints = emptyList()
            this@TelecomCallManager.endpoint = null
            setAudioOwner(this@TelecomCallManager, false)
        }
    }

    /**
     * Completes the connected signal, which lets the current call be connected in Telecom.
     */
    fun releaseCall() {
        if (!_canUseTelecom()) return
        ringing = false
        connectedSignal?.complete(Unit)
    }

    /**
     * Disconnects the current call; [primaryCause] selects which disconnect cause is passed on.
     */
    fun disconnectCall(primaryCause: Boolean) {
        if (!_canUseTelecom()) return
        // True selects the ConnectionState cause, false the AudioRoute cause.
        val cause = if (primaryCause) ConnectionState.createDisconnectCause() else AudioRoute.createDisconnectCause()
        disconnectSignal?.complete(cause)
        // Cancels the connected signal so a pending connect wait never completes normally.
        connectedSignal?.cancel()
        peerIssi = 0
        ringing = false
    }

    /**
     * Asks Telecom to switch to the available endpoint matching [endpoint], unless that type
     * is already current.
     */
    fun requestEndpointChange() {
        val conn = connection ?: return
        val currentEndpoint = endpoint ?: return
        // Ordinals 0, 1 and 2 map to types 4, 1 and 2; any other ordinal throws.
        val endpointType = when (currentEndpoint.ordinal) {
            0 -> 4
            1 -> 1
            2 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
        // currentEndpointType is not updated here.
        if (currentEndpointType == endpointType) return
        // If no available endpoint has this type, nothing is requested.
        val ep = endpoints.firstOrNull { it.e == endpointType } ?: return
        conn.launch {
            val result = conn.M(ep)
            Log.e("TelecomCall", "requestEndpointChange(${ep.d}) → $result")
        }
    }
}
