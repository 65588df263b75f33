package pl.pellario.data.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id 0 lets Room assign the key on insert; startTime defaults to construction time, endTime and
 * duration to 0.
 */
@Entity(tableName = "call_log")
data class CallLogEntity(
    /** Unique call identifier. */
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    /** Call type. */
    val callType: String,

    /** Call direction. */
    val direction: String,

    /** Mivonia ID or ISSI. */
    val mivoniaOrIssi: Int,

    /** Caller ISSI. */
    val callerId: Int = 0,

    /** Call start timestamp (Unix epoch milliseconds). */
    val startTime: Long = System.currentTimeMillis(),

    /** Call end timestamp. */
    val endTime: Long = 0,

    /** Call duration. */
    val duration: Int = 0,
)
