package app.dmr2

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.radio.codec.FcsClient
import app.radio.codec.ModuleConfig
import app.radio.codec.ReflectorConfig
import app.radio.codec.YsfConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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
    // All three sessions are stopped first, so only the network of this profile stays active
    // afterwards.
    owner.dmrSession.disconnect()
    owner.ysfSession.disconnect()
    owner.m17Session.stop()

    // Reads one snapshot of the network settings; later changes do not affect this connection.
    val serverConfig = owner.preferences.networkSettings
        .first()

    // A blank callsign falls back to "SP", so the configs never get an empty one.
    val callsign: String = serverConfig.callsign.let {
        if (it.isBlank()) "SP" else it
    }

    when (np.kind) {
        NetworkKind.YSF -> {
            val ysf = owner.ysfSession
            val host = np.host
            val port = np.port
            val config = YsfConfig(port, host, callsign)

            // Only starts when the session has no scope; with a scope present this branch does
            // nothing.
            if (ysf.scope == null) {
                val sessionScope = ysf.createScope()

                val client = YsfClient(config).also { ysf.ysfClient = it }

                ysf.pollJob = sessionScope.launch {
                    client.pollTask()
                }

                sessionScope.launch {
                    client.stateTask()
                }

                sessionScope.launch {
                    client.pollLoop()
                }

                // Prevents a second socket and receive thread for a client that is already
                // running.
                if (!client.running) {
                    try {
                        val addr = InetAddress.getByName(host)
                        val remote = InetSocketAddress(addr, port)

                        val socket = DatagramSocket().apply {
                            // Receive calls return after at most 1000 ms without data instead of
                            // blocking indefinitely.
                            soTimeout = 1000
                        }

                        // Address and socket are set before running becomes true and before the
                        // receive thread starts.
                        client.remoteAddress = remote
                        client.socket = socket
                        client.running = true

                        client.connectionState.value = ConnectionStateEvent.CONNECTING

                        Thread(
                            { client.receiveLoop(socket) },
                            "ysf-rx"
                        ).apply {
                            // A daemon thread does not keep the process alive on its own.
                            isDaemon = true
                            start()
                        }

                        val cs = client.paddedCallsign()
                        // The first packet is YSFP_BYTES followed by the padded callsign.
                        client.send(YsfClient.YSFP_BYTES + cs)

                        Log.e("YsfClient", "YSF: laczenie z $host:$port")
                    } catch (e: Throwable) {
                        // Any failure, including the DNS lookup, resets running and the state, so
                        // a later call can try again.
                        client.running = false
                        client.connectionState.value = ConnectionStateEvent.DISCONNECTED
                        Log.e("YsfClient", "YSF: nie udalo sie otworzyc gniazda: ${e.message}")
                    }
                }
            }
        }

        NetworkKind.FCS -> {
            // FCS uses the same ysfSession as YSF, so the two share one scope and pollJob.
            val fcs = owner.ysfSession
            val host = np.host
            val port = np.port
            val config = ReflectorConfig(
                port,
                host,
                np.name,
                callsign
            )

            if (fcs.scope == null) {
                val sessionScope = fcs.createScope()

                val client = FcsClient(config).also { fcs.fcsClient = it }

                fcs.pollJob = sessionScope.launch {
                    client.connectTask()
                }

                sessionScope.launch {
                    client.stateTask()
                }

                sessionScope.launch {
                    client.rxTask()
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
                        // Here connected only means the socket is open; the state stays
                        // CONNECTING.
                        client.connected = true

                        client.state.value = FcsState.CONNECTING

                        Thread(
                            { client.receiveLoop(socket) },
                            "fcs-rx"
                        ).apply {
                            isDaemon = true
                            start()
                        }

                        client.sendLogin()

                        Log.e("FcsClient", "FCS: laczenie z ${np.name} ($host)")
                    } catch (e: Throwable) {
                        // Same reset as for YSF: the flag and state go back so a later call can
                        // retry.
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
            val config = ModuleConfig(np.host, np.port, callsign, letter)
            val m17 = owner.m17Session

            if (m17.scope == null) {
                // With SupervisorJob, one failing task does not cancel the other tasks in the
                // session.
                val sessionScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
                m17.scope = sessionScope

                val vocoder = Codec2Vocoder()

                // A handle of 0 means the native Codec2 instance was not created, so the session
                // is marked FAILED and no task starts.
                if (vocoder.nativeHandle != 0L) {
                    m17.vocoder = vocoder

                    val client =
                        M17Client(config).also { m17.client = it }

                    // The state is set before the tasks start, so they begin in CONNECTING.
                    m17.connectionState.value = M17SessionState.CONNECTING
                    m17.audioEngine.overlapAnchorEnabled = true

                    m17.audioJob = sessionScope.launch {
                        client.rxTask(vocoder)
                    }

                    sessionScope.launch {
                        client.txTask()
                    }

                    sessionScope.launch {
                        client.watchdogTask()
                    }

                    client.connect()
                } else {
                    Log.e("M17Session", "M17: Codec2 niedostepny — sprawdz libcodec2.so")
                    m17.connectionState.value = M17SessionState.FAILED
                }
            }
        }

        else -> {
            val dmrSettings = owner.preferences.dmrSettings
                .first()

            // A zero or negative DMR ID stops here without opening any connection.
            if (dmrSettings.dmrId <= 0) {
                Log.e(
                    "DmrNetworkManager",
                    "DMR: brak DMR ID — uzupelnij w ustawieniach sieci"
                )

                return
            }

            // The Rewind login needs a password; without one nothing is sent.
            if (
                np.kind == NetworkKind.BRANDMEISTER_REWIND &&
                dmrSettings.password.isBlank()
            ) {
                Log.e(
                    "DmrNetworkManager",
                    "DMR: BrandMeister bez hasla SelfCare — nie probuje logowac"
                )

                val text = owner.appContext.getString(R.string.err_brandmeister_needs_password)

                // onStateChanged runs on the main thread, not on this coroutine's thread.
                Handler(Looper.getMainLooper()).post {
                    owner.onStateChanged(text)
                }

                return
            }

            val host = np.host
            val port = np.port
            val dmrId = dmrSettings.dmrId

            when (np.kind) {
                NetworkKind.BRANDMEISTER_REWIND -> {
                    val mivoniaId = owner.mivoniaId

                    val rewindConfig = ConnectionConfig(
                        host = host,
                        port = port,
                        dmrId = dmrId,
                        networkName = np.name,
                        callsign = callsign,
                        mivoNiaId = mivoniaId
                    )

                    val rewindConnection = RewindConnection(rewindConfig)

                    owner.dmrSession.connect(
                        RewindConnectionWrapper(rewindConnection),
                        mivoniaId
                    )
                }

                else -> {
                    val mivoniaId = owner.mivoniaId

                    // Subscriptions come from the selected mivonia plus the static talkgroups,
                    // passed through positiveIds.
                    val radioConfig = Config(
                        host = host,
                        port = port,
                        dmrId = dmrId,
                        password = dmrSettings.password,

                        subscriptions = DmrSession.positiveIds(
                            mivoniaId,
                            owner.staticsFlow.value
                        ),

                        repeaterName = "TetraPoland",
                        vocoderFrameLengthMs = 33
                    )

                    val radioConnection = RadioConnection(radioConfig)

                    val handle = DmrConnectionHandle()
                    handle.connection = radioConnection
                    handle.mivoniaId = mivoniaId
                    handle.stateFlow = ConnectionStateFlow(radioConnection.connectionState, 1)
                    handle.eventFlow = ConnectionEventFlow(radioConnection.events, 1)

                    owner.dmrSession.connect(
                        handle,
                        mivoniaId
                    )
                }
            }

            // Reached only by the two DMR paths; the early returns skip it.
            owner.dmrSession.audioEngine.overlapAnchorEnabled = true
        }
    }
}
