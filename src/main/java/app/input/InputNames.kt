package app.input

// The input handler DispatchCollector hands state strings to: the watch state syncer.
typealias InputHandler = app.sync.MivoniaStateSyncer
