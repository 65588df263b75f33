/*
 * Relays each event of connection.O() into session.events until that flow ends.
 */
package app.telecom3

internal suspend fun sessionStartCoroutine(
    connection: f1.e_2,
    session: TelecomCallManager,
) {
    connection.O().collect { event ->
        session.events.emit(event)
    }
}
