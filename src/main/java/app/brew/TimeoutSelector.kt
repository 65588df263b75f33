package app.brew

/**
 * The debounce time of a settings value (kind 20: the server settings, so that typing an address
 * connects once, after the typing stops).
 */
class TimeoutSelector(private val kind: Int) : (Any?) -> Long {
    override fun invoke(value: Any?): Long = 500L
}
