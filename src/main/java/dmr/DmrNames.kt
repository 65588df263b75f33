package dmr

// The link names RadioTaskHandler imports are the app.dmr2 classes.
typealias RewindClient = app.dmr2.RewindConnection
typealias RewindState = app.dmr2.ConnectionStatus
typealias RewindCodec = app.dmr2.ReedSolomon
typealias ActiveCall = app.dmr2.Transmission
typealias CallStarted = app.dmr2.CallStart
typealias VoiceData = app.dmr2.Voice2
typealias ServerError = app.dmr2.Failure
typealias CallInfo = app.dmr2.SuperHeader
typealias CallEnded = app.dmr2.Idle
typealias HomebrewClient = app.dmr2.HotspotConnection
typealias HomebrewState = app.dmr2.HomebrewStatus
typealias HomebrewCodec = app.dmr2.PacketUtils
typealias HomebrewFrame = app.dmr2.DataPacket
typealias HomebrewCallStarted = app.dmr2.CallStartEvent
typealias HomebrewVoice = app.dmr2.VoiceFrame
typealias HomebrewCallEnded = app.dmr2.CallEnd
