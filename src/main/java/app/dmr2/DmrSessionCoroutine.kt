package app.dmr2

import app.radio.codec.DispatchCollector

/**
 * Korutyna odbioru: zbiera zdarzenia z połączenia i przekazuje je do [DmrSession]
 * przez [DispatchCollector].
 */
public suspend fun dmrSessionCoroutine(
    reception: RadioConnection,
    ctx: DmrSession,
) {
    // Suspends until the event flow ends or this coroutine is cancelled.
    reception.getEvents().collect(DispatchCollector(1, ctx))
}
