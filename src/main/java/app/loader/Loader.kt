package app.loader

/** The loading state DispatchCollector kind 8 checks: the callsign screens' Loading. */
typealias Loading = app.callsign.Loading

/** The loader role of DispatchCollector kind 8 (no first-commit code builds one): [status] holds the current load state, [load] starts a load. */
abstract class Loader {
    abstract val status: Status
    abstract fun load(force: Boolean)

    interface Status {
        fun current(): Any?
    }
}
