package radio.state

/** This radio holds the floor. */
object FloorGranted : FloorState() {
    override fun toString() = "Granted"
}

/** The floor is ours: the same state as [FloorGranted]. */
typealias FloorOwnedByUs = FloorGranted

typealias FloorOwned = FloorGranted
