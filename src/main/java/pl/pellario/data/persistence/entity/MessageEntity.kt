package pl.pellario.data.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id 0 lets Room assign the key; timestamp and isDelivered have no default, while isRead and
 * isGroup default to false.
 */
@Entity(tableName = "messages")
data class MessageEntity(
    /** Unique message ID. */
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    /** Source ISSI. */
    val sourceIssi: Int,

    /** Destination ISSI or GSSI. */
    val destinationIssi: Int,

    /** Message text. */
    val text: String,

    /** Timestamp. */
    val timestamp: Long,

    /** Whether this is an outbound message. */
    val isOutgoing: Boolean,

    /** Whether the message was delivered. */
    val isDelivered: Boolean,

    /** Whether the message was read. */
    val isRead: Boolean = false,

    /** Whether this was sent to a group. */
    val isGroup: Boolean = false,
)
