package app.telecom3

import android.telecom.DisconnectCause
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

/** Telecom answered the call itself (a headset or car button): no answer request is needed. */
class ConnectHandler(private val session: TelecomCallManager) : (Int) -> Unit {
    override fun invoke(callType: Int) {
        session.connecting = true
        Log.e("TelecomCall", "answered by Telecom (type $callType)")
    }
}

/** Telecom ended the call itself: no disconnect request is needed, and waiters are released. */
class DisconnectHandler(
    private val session: TelecomCallManager,
    private val disconnectDone: CompletableDeferred<Any?>,
) : (DisconnectCause) -> Unit {
    override fun invoke(cause: DisconnectCause) {
        session.disconnected = true
        disconnectDone.complete(Unit)
        Log.e("TelecomCall", "disconnected by Telecom: $cause")
    }
}

/** Telecom made the call active (kind 0) or inactive (kind 1). */
class CallActionHandler(private val session: TelecomCallManager, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // An active call needs no setActive request; an inactive one hands the audio back.
        if (kind == 0) session.connecting = true else TelecomCallManager.setAudioOwner(session, false)
        Log.e("TelecomCall", if (kind == 0) "set active by Telecom" else "set inactive by Telecom")
    }
}

/**
 * Runs in the scope of the new Telecom call: takes the audio for Telecom, keeps the available
 * endpoints for endpoint requests, forwards the call's events, and waits for the connect and
 * disconnect signals of [TelecomCallManager.startCall].
 */
class SwapHandler(
    private val session: TelecomCallManager,
    private val connectedSignal: CompletableDeferred<Any?>,
    private val incoming: Boolean,
    private val disconnectSignal: CompletableDeferred<Any?>,
    private val disconnectDone: CompletableDeferred<Any?>,
) : (f1.e_2) -> Unit {
    override fun invoke(call: f1.e_2) {
        session.connection = call
        session.endpoints = call.availableEndpoints.value
        val jobs = listOf(
            call.launch { call.availableEndpoints.collect { session.endpoints = it } },
            call.launch { sessionStartCoroutine(call, session) },
            call.launch { sessionStopCoroutine(call, session) },
        )
        call.launch { connectCoroutine(connectedSignal, session, incoming, call) }
        call.launch { disconnectCoroutine(disconnectSignal, session, call, disconnectDone) }
        call.launch { disconnectListenerCoroutine(disconnectDone, jobs) }
        TelecomCallManager.setAudioOwner(session, true)
    }
}
