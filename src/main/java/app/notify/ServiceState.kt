package app.notify

/** What the PoC status broadcast is made from: connection, floor, call, the selected talkgroup and own callsign. */
data class ServiceState(
    val connectionState: Any?,
    val floorState: Any?,
    val callState: Any?,
    val mivoniaGssi: Int,
    val callsign: String,
)
