package app.audio

import android.telecom.DisconnectCause

/** Telecom disconnect cause of a call this radio hangs up. */
object AudioRoute {
    fun createDisconnectCause() = DisconnectCause(DisconnectCause.LOCAL)
}
