package app.dmr2

/** End of a Rewind call (type 2322): the session stops playing. */
object Idle : DmrEvent

/** End of a Homebrew call (voice terminator). */
object CallEnd : DmrPacket

/** End of a call as the session sees it, whichever link reported it. */
object IdleNotice : VoicePacket

/** The Rewind status under the names the Rewind jobs and the state mapper use. */
typealias RewindStatus = ConnectionStatus
typealias LinkStatus = ConnectionStatus
