// Stand-in: androidx.sqlite FrameworkSQLiteDatabase under the renamed name framework.FrameworkDatabase, handing on
// to the real database it wraps (the real class is final).
package framework;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import sqlite.SqlDatabase;
import sqlite.SqlProgram;
import sqlite.SqlQuery;

public class FrameworkDatabase implements SqlDatabase {
    public final FrameworkSQLiteDatabase database;

    public FrameworkDatabase(FrameworkSQLiteDatabase database) {
        this.database = database;
    }

    public Cursor query(String sql) {
        return database.query(sql);
    }

    public void execSql(String sql) {
        database.execSQL(sql);
    }

    public Cursor queryStatement(SqlQuery query) {
        return database.query(new SupportSQLiteQuery() {
            @Override
            public String getSql() {
                return query.getSql();
            }

            @Override
            public void bindTo(SupportSQLiteProgram program) {
                query.bindTo(new SqlProgram() {
                    public void bindNull(int index) { program.bindNull(index); }
                    public void bindBlob(byte[] value, int index) { program.bindBlob(index, value); }
                    public void bindDouble(double value, int index) { program.bindDouble(index, value); }
                    public void bindLong(int index, long value) { program.bindLong(index, value); }
                    public void bindString(int index, String value) { program.bindString(index, value); }
                });
            }

            @Override
            public int getArgCount() {
                return -1;
            }
        });
    }
}
