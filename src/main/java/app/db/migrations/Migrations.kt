package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Schema steps from version 1 up to the current version 8, one version each. */
object Migrations {
    /** Adds the call log. */
    @JvmField
    val FIRST = step(1) {
        it.execSQL("CREATE TABLE IF NOT EXISTS call_log (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    callType TEXT NOT NULL,\n    direction TEXT NOT NULL,\n    mivoniaOrIssi INTEGER NOT NULL,\n    callerId INTEGER NOT NULL DEFAULT 0,\n    startTime INTEGER NOT NULL DEFAULT 0,\n    endTime INTEGER NOT NULL DEFAULT 0,\n    duration INTEGER NOT NULL DEFAULT 0\n)")
    }

    /** Adds talkgroup favorites. */
    @JvmField
    val SECOND = step(2) { it.execSQL("ALTER TABLE talkgroups ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0") }

    /** Adds contact favorites. */
    @JvmField
    val THIRD = step(3) { it.execSQL("ALTER TABLE contacts ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0") }

    /** Adds scan priority; groups already scanned start at priority 2. */
    @JvmField
    val FOURTH = step(4) {
        it.execSQL("ALTER TABLE talkgroups ADD COLUMN scanPriority INTEGER NOT NULL DEFAULT 0")
        it.execSQL("UPDATE talkgroups SET scanPriority = 2 WHERE isScanEnabled = 1")
    }

    /** Takes groups without a scan priority out of the scan list. */
    @JvmField
    val FIFTH = step(5) { it.execSQL("UPDATE talkgroups SET isScanEnabled = 0 WHERE scanPriority = 0") }

    /** Clears the scan list. */
    @JvmField
    val SIXTH = step(6) { it.execSQL("UPDATE talkgroups SET isScanEnabled = 0, scanPriority = 0") }

    /** Marks group messages. */
    @JvmField
    val SEVENTH = step(7) { it.execSQL("ALTER TABLE messages ADD COLUMN isGroup INTEGER NOT NULL DEFAULT 0") }

    private fun step(from: Int, body: (SupportSQLiteDatabase) -> Unit): Migration =
        object : Migration(from, from + 1) {
            override fun migrate(db: SupportSQLiteDatabase) = body(db)
        }
}
