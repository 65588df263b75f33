package app.db.migrations

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/** Seeds the default talkgroups 91..100 when the database is first created. */
class DatabaseCallback : RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        for (gssi in 91..100) {
            // OR IGNORE skips a group that is already there instead of failing the create step.
            db.execSQL(
                "INSERT OR IGNORE INTO talkgroups (gssi, name, isPriority, scanPriority, isScanEnabled, isFavorite) VALUES (?, ?, 0, 0, 0, 0)",
                arrayOf<Any>(gssi, "TG $gssi")
            )
        }
    }
}
