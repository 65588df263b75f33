// Stand-in: androidx.room.util.DBUtil under the renamed name dbutil.DBUtil (static facade).
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DBUtil {
    private DBUtil() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    public static Cursor s(RoomDatabase db, SupportSQLiteQuery query) {
        return query(db, query);
    }
}
