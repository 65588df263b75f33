package pl.pellario.data.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * issi is the only key, so each subscriber has at most one row.
 */
@Entity(tableName = "contacts")
data class ContactEntity(
    /** Individual Short Subscriber Identity (ISSI) — primary key. */
    @PrimaryKey
    val issi: Int,

    /** Display name. */
    val name: String,

    /** Callsign if available. */
    val callsign: String = "",

    /** Whether the contact is marked as favorite. */
    val isFavorite: Boolean = false,
)
