/*
 * Switches the radio to the network described by a NetworkProfile: it stops the DMR, C4FM and M17
 * sessions, reads the callsign from the server settings, then branches on the profile kind. YSF
 * and FCS both reuse the C4FM session: each creates a client, launches three helper tasks in the
 * session scope, then opens a UDP socket, starts a daemon receive thread and sends the first
 * packet. M17 builds its own IO scope, needs a working Codec2 vocoder and leaves connecting to
 * M17Client. Any other kind is treated as DMR: it needs a DMR ID from the BrandMeister login
 * settings and goes either through a Rewind connection or through a hotspot connection handle
 * given to the DMR session.
 */
package app.dmr2

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.radio.codec.AudioPollTask
import app.radio.codec.ConnectionStateEvent
import app.radio.codec.ConnectionStateTask
import app.radio.codec.ConnectionWatchdog
import app.radio.codec.EncodeLoopTask
import app.radio.codec.FcsClient
import app.radio.codec.FcsState
import app.radio.codec.M17Client
import app.radio.codec.M17SessionState
import app.radio.codec.PeriodicTickTask
import app.radio.codec.ReleaseAudioTask
import app.radio.codec.ReleaseSessionTask
import app.radio.codec.StartSessionTask
import app.radio.codec.StopSessionTask
import app.radio.codec.YsfClient
import app.security.CompatHelper
import app.settings.ServerConfig
import settings.BmConfig
import pl.pellario.R
import app.radio.codec.ModuleConfig
import app.radio.codec.ReflectorConfig
import app.radio.codec.YsfConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import pl.pellario.audio.Codec2Vocoder

/**
 * Rozlacza wszystkie sesje i laczy z siecia wskazana przez profil.
 */
internal suspend fun connectCoroutine(
    owner: RadioController,
    np: NetworkProfile,
    scope: CoroutineScope
) {
    // All three sessions are stopped first, whatever the profile's kind, so every setup below
    // starts after the previous connections have been asked to end.
    owner.dmrSession.disconnect()
    owner.c4fmSession.disconnect()
    owner.m17Session.stop()

    // first() suspends until the settings flow emits once; the cast throws ClassCastException if
    // that value is not a ServerConfig.
    val serverConfig = (owner.settingsRepo.serverAddressFlow as Flow<Any?>)
        .first() as ServerConfig

    // A blank or whitespace-only callsign falls back to the fixed "SP", and every branch below
    // uses the result.
    val callsign: String = serverConfig.callsign.let {
        if (it.isBlank()) "SP" else it
    }

    when (np.kind) {
        NetworkKind.YSF -> {
            val ysf = owner.c4fmSession
            val host = np.host
            val port = np.port
            val config = YsfConfig(port, host, callsign)

            // Setup runs only while the C4FM session has no voice job; if one exists, this branch
            // does nothing.
            if (ysf.voiceJob == null) {
                val sessionScope = ysf.connect()

                // The client is attached to the session before any task is launched with it.
                val client = YsfClient(config).also { ysf.ysfClient = it }

                // Only the poll task's job is kept in pollJob; the release and stop tasks run in
                // the same scope without a handle of their own.
                ysf.pollJob = sessionScope.launch {
                    AudioPollTask(client)(this)
                }

                sessionScope.launch {
                    ReleaseAudioTask(client, ysf)(this)
                }

                sessionScope.launch {
                    StopSessionTask(client, ysf)(this)
                }

                if (!client.running) {
                    try {
                        val addr = InetAddress.getByName(host)
                        val remote = InetSocketAddress(addr, port)

                        // With soTimeout set, each blocking receive on this socket gives up after
                        // 1000 ms instead of waiting indefinitely.
                        val socket = DatagramSocket().apply {
                            soTimeout = 1000
                        }

                        // Address and socket are set before running is raised and before the
                        // receive thread starts.
                        client.remoteAddress = remote
                        client.socket = socket
                        client.running = true

                        client.connectionState.value = ConnectionStateEvent.CONNECTING

                        Thread(
                            { client.receiveLoop(socket) },
                            "ysf-rx"
                        ).apply {
                            // As a daemon thread it does not keep the process alive on its own.
                            isDaemon = true
                            start()
                        }

                        // The first packet is sent only after the receive thread is running, so a
                        // reply can be read; it is YSFP_BYTES followed by the padded callsign.
                        val cs = client.paddedCallsign()
                        client.send(YsfClient.YSFP_BYTES + cs)

                        Log.e("YsfClient", "YSF: laczenie z $host:$port")
                    } catch (e: Throwable) {
                        client.running = false
                        client.connectionState.value = ConnectionStateEvent.DISCONNECTED
                        Log.e("YsfClient", "YSF: nie udalo sie otworzyc gniazda: ${e.message}")
                    }
                }
            }
        }

        NetworkKind.FCS -> {
            val fcs = owner.c4fmSession
            val host = np.host
            val port = np.port
            // FCS passes the profile name as the reflector name, next to host, port and callsign.
            val config = ReflectorConfig(
                port,
                host,
                np.name,
                callsign
            )

            if (fcs.voiceJob == null) {
                val sessionScope = fcs.connect()

                // The steps follow the same order as YSF, but use the connected flag, FcsState and
                // a login call instead of a raw first packet.
                val client = FcsClient(config).also { fcs.fcsClient = it }

                fcs.pollJob = sessionScope.launch {
                    PeriodicTickTask(client)(this)
                }

                sessionScope.launch {
                    ReleaseSessionTask(client, fcs)(this)
                }

                sessionScope.launch {
                    StartSessionTask(client, fcs)(this)
                }

                if (!client.connected) {
                    try {
                        val addr = InetAddress.getByName(host)
                        val remote = InetSocketAddress(addr, port)

                        val socket = DatagramSocket().apply {
                            soTimeout = 1000
                        }

                        client.remoteAddress = remote
                        client.socket = socket
                        client.connected = true

                        client.state.value = FcsState.CONNECTING

                        Thread(
                            { client.receiveLoop(socket) },
                            "fcs-rx"
                        ).apply {
                            isDaemon = true
                            start()
                        }

                        // sendLogin is called after the receive thread has started, as the YSF
                        // first packet is.
                        client.sendLogin()

                        Log.e("FcsClient", "FCS: laczenie z ${np.name} ($host)")
                    } catch (e: Throwable) {
                        client.connected = false
                        client.state.value = FcsState.DISCONNECTED
                        Log.e("FcsClient", "FCS: nie udalo sie otworzyc gniazda: ${e.message}")
                    }
                }
            }
        }

        NetworkKind.M17 -> {
            // Pusta nazwa oznacza modul A
            val letter = np.name.firstOrNull()?.uppercaseChar() ?: 'A'
            // Only the first character of the name counts, uppercased, so a name "c-room" gives
            // module 'C'.
            val config = ModuleConfig(np.host, np.port, callsign, letter)
            val m17 = owner.m17Session

            if (m17.rxJob == null) {
                // M17 does not use a session connect(); it builds its own supervisor scope on the
                // IO dispatcher, so one failing task does not cancel its siblings.
                val sessionScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
                // rxJob is the field tested above; it is set before the vocoder check and stays
                // set on both paths.
                m17.rxJob = sessionScope

                val vocoder = Codec2Vocoder()

                // A zero native handle is taken as Codec2 unavailable: no client is built, and the
                // session goes to FAILED.
                if (vocoder.nativeHandle != 0L) {
                    m17.vocoder = vocoder

                    val client =
                        M17Client(config).also { m17.client = it }

                    m17.state.value = M17SessionState.CONNECTING
                    m17.engine.overlapAnchorEnabled = true

                    // The encode loop's job is kept in audioJob; the state task and the watchdog
                    // run without a handle in the same scope.
                    m17.audioJob = sessionScope.launch {
                        EncodeLoopTask(vocoder, client, m17)(this)
                    }

                    sessionScope.launch {
                        ConnectionStateTask(client, m17)(this)
                    }

                    sessionScope.launch {
                        ConnectionWatchdog(client, m17)(this)
                    }

                    // connect() is called only after all three tasks have been launched.
                    client.connect()
                } else {
                    Log.e("M17Session", "M17: Codec2 niedostepny — sprawdz libcodec2.so")
                    m17.state.value = M17SessionState.FAILED
                }
            }
        }

        else -> {
            // DMR login data comes from a second settings flow, read once with the same unchecked
            // cast.
            val dmrSettings = (owner.settingsRepo.bmLoginFlow as Flow<Any?>)
                .first() as BmConfig

            // A DMR ID of zero or below stops here with only a log line; the owner receives no
            // state callback.
            if (dmrSettings.issi <= 0) {
                Log.e(
                    "DmrNetworkManager",
                    "DMR: brak DMR ID — uzupelnij w ustawieniach sieci"
                )

                return
            }

            // Only the Rewind kind requires a password; the other DMR kinds continue with a blank
            // one.
            if (
                np.kind == NetworkKind.BRANDMEISTER_REWIND &&
                dmrSettings.password.isBlank()
            ) {
                Log.e(
                    "DmrNetworkManager",
                    "DMR: BrandMeister bez hasla SelfCare — nie probuje logowac"
                )

                val text = owner.context.getString(R.string.err_brandmeister_needs_password)

                // The message is posted to the main looper so onStateChanged runs on the main
                // thread, while this coroutine returns at once.
                Handler(Looper.getMainLooper()).post {
                    owner.onStateChanged(text)
                }

                return
            }

            val host = np.host
            val port = np.port
            val dmrId = dmrSettings.issi

            when (np.kind) {
                NetworkKind.BRANDMEISTER_REWIND -> {
                    val mivoniaId = owner.mivoniaId

                    // Talkgroups come from positiveTalkgroups over the current mivonia ID and the
                    // statics value read once here.
                    val rewindConfig = Config(
                        host,
                        port,
                        dmrId,
                        dmrSettings.password,
                        DmrSession.positiveTalkgroups(mivoniaId, owner.staticsFlow.value),
                        callsign,
                        32
                    )

                    val rewindConnection = RewindConnection(rewindConfig)

                    // The Rewind connection reaches the session wrapped in CompatHelper, whereas
                    // the hotspot path passes a DmrConnectionHandle.
                    owner.dmrSession.connect(
                        CompatHelper(rewindConnection),
                        mivoniaId
                    )
                }

                else -> {
                    val mivoniaId = owner.mivoniaId

                    // Subscriptions come from the selected mivonia plus the static talkgroups,
                    // passed through positiveIds.
                    val radioConfig = ConnectionConfig(
                        host,
                        port,
                        dmrId,
                        dmrSettings.password,
                        callsign,
                        mivoniaId
                    )

                    val radioConnection = HotspotConnection(radioConfig)

                    // The handle bundles the connection, its mivonia ID and collectors over the
                    // connection's state and events flows before the session receives it.
                    val handle = DmrConnectionHandle()
                    handle.connection = radioConnection
                    handle.mivoniaId = mivoniaId
                    handle.stateFlow = ConnectFlowCollector(radioConnection.state, 0)
                    handle.eventFlow = DisconnectFlowCollector(radioConnection.events, 0)

                    owner.dmrSession.connect(
                        handle,
                        mivoniaId
                    )
                }
            }

            // This is reached after either DMR connect, but not after the early returns for a
            // missing ID or password.
            owner.dmrSession.audioEngine.overlapAnchorEnabled = true
        }
    }
}
