package app.dmr2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.pellario.audio.DmrVocoder

/** The transport as the receive loop calls it. */
typealias DmrEngine = RadioConnection

/** The session state and link state under the names DispatchCollector uses. */
typealias DmrController = DmrSession
typealias DmrState = KeypadActions
typealias LinkState = ConnectionState
typealias ConnectionStateWrapper = ConnectionState

/** Receive side of a DMR session: incoming voice to the vocoder and the audio engine. */
class VoiceCoroutine(
    private val transport: RadioConnection,
    private val session: DmrSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val vocoder: DmrVocoder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TransmitLoop(transport, session, vocoder)()
}

/** Link state of a DMR session: the transport's states onto the session state. */
class ConnectionLoopCoroutine(
    private val transport: RadioConnection,
    private val session: DmrSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dmrSessionCoroutine(transport, session)
}

/** Ends a transmission: the transport sends its end of call. */
class StopCoroutine(
    private val transport: RadioConnection?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transport?.stop()
    }
}
