package app.radio.codec

// The session states under the names the Kotlin tasks and RadioController use.
typealias M17State = ConnectionState
typealias CallState = LinkState
typealias M17ConnectionState = LinkState
typealias M17SessionState = LinkState
typealias FcsState = ConnectionEvent
typealias M17Event = StreamEvent
typealias FrameA = CallStart
