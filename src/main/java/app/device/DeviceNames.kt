package app.device

// The device names DispatchCollector reads, joined to the BLE PTT remote's manager and spec
// (app.dispatch2.SessionCollector feeds the same manager the same (enabled, spec) pairs).
typealias Device = app.dispatch2.BlePttSpec
typealias DeviceManager = app.dispatch2.BlePttManager
