package model

/** The chat screen's message: the one the message store maps its rows to. */
typealias ChatMessage = app.messages.Message
