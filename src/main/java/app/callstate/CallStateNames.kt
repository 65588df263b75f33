package app.callstate

// The call-state names DispatchCollector reads, joined to the classes that play those roles:
// the call type and the active call of the call state machine, and the DMR session's events
// (a call start counts as activity, a voice chunk as presence).
typealias CallMode = radio.state.GroupType
typealias InCall = radio.state.CallActive
typealias CallEvent = app.dmr2.DmrEvent
typealias ActivityEvent = app.dmr2.CallStart
typealias PresenceEvent = app.dmr2.Voice2
