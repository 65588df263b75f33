package app.messages

/** One chat message as the chat screen shows it; [peer] is the other party's ISSI, or the sender's in a group. */
data class Message(
    val id: Long,
    val peer: Int,
    val text: String,
    val timestamp: Long,
    val outgoing: Boolean,
    val delivered: Boolean,
    val read: Boolean,
)

/** A conversation the message store holds: a group's GSSI or the other station's ISSI, and its unread messages. */
data class Conversation(val id: Int, val isGroup: Boolean, val unread: Int)
