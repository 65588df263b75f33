package radio.state

/** No call: the state CallStateMachine starts in and returns to. */
object CallIdle : CallState() {
    override fun toString() = "Idle"
}
