package pl.pellario.data.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A talkgroup, keyed by gssi. Flags default to off, so a new row is neither favorite nor scanned.
 */
@Entity(tableName = "talkgroups")
data class MivoniaEntity(
    /** Group Short Subscriber Identity (GSSI) — primary key. */
    @PrimaryKey
    val gssi: Int,

    /** Display name. */
    val name: String,

    /** Whether the talkgroup is a priority group. */
    val isPriority: Boolean = false,

    /** Scan priority; 0 is not scanned. */
    val scanPriority: Int = 0,

    /** Whether the talkgroup is in the scan list. */
    val isScanEnabled: Boolean = false,

    /** Whether the talkgroup is marked as favorite. */
    val isFavorite: Boolean = false,
)
