package app.messages

import pl.pellario.data.persistence.dao.MessageDao
import pl.pellario.data.persistence.entity.MessageEntity

/** Owns the message DAO and maps its rows to chat messages. */
class MessageRepository(val dao: MessageDao) {
    fun toModel(entity: MessageEntity): Message = Message(
        entity.id,
        if (entity.isOutgoing && !entity.isGroup) entity.destinationIssi else entity.sourceIssi,
        entity.text,
        entity.timestamp,
        entity.isOutgoing,
        entity.isDelivered,
        entity.isRead,
    )

    fun toGroupMessages(entities: List<MessageEntity>): List<Message> = entities.map(::toModel)

    fun toContactMessages(entities: List<MessageEntity>): List<Message> = entities.map(::toModel)

    /** The conversations in entities (newest first): one per group or other station, in that order, with its unread count. */
    fun toConversations(entities: List<MessageEntity>): List<Conversation> =
        entities.groupBy { (if (it.isGroup || it.isOutgoing) it.destinationIssi else it.sourceIssi) to it.isGroup }
            .map { (key, messages) -> Conversation(key.first, key.second, messages.count { !it.isOutgoing && !it.isRead }) }
}
