package app.telecom2

import android.telecom.DisconnectCause

/** Telecom disconnect cause of a call the other party ended. */
object ConnectionState {
    fun createDisconnectCause() = DisconnectCause(DisconnectCause.REMOTE)
}
