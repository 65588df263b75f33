package radio.state

/** Nobody holds the floor. */
object FloorIdle : FloorState() {
    override fun toString() = "Idle"
}

/** The floor was freed: the same state as [FloorIdle]. */
typealias FloorFree = FloorIdle
