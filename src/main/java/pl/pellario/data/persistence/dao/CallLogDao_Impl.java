/*
 * Implements the call-log DAO on Room. The constructor prepares an insertion adapter and three
 * reusable statements. Each write runs through CoroutinesRoom.execute with inTransaction set,
 * which means it acquires its statement, binds arguments, executes it between beginTransaction and
 * endTransaction, and releases the statement in finally. getRecent instead builds a Flow keyed on
 * the call_log table, so committed writes that change rows re-run its query. The insert binding,
 * the query mapping and CallLogEntity all use the same eight columns, so they must change
 * together.
 */
package pl.pellario.data.persistence.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.calllog.ui.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import dbutil.DBUtil;

import cursorutil.CursorUtil;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import pl.pellario.data.persistence.entity.CallLogEntity;

public final class CallLogDao_Impl implements CallLogDao {
    /**
     * The shared Room database. Every statement, transaction and Flow here is tied to it.
     */
    private final RoomDatabase db;
    private final EntityInsertionAdapter __insertionAdapterOfCallLogEntity;
    private final SharedSQLiteStatement preparedStmtOfEndCall;
    private final SharedSQLiteStatement preparedStmtOfUpdateCaller;
    private final SharedSQLiteStatement preparedStmtOfClearAll;

    public CallLogDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        // Binds a CallLogEntity into the cached INSERT statement. The untyped override casts and
        // forwards to the typed bind below.
        this.__insertionAdapterOfCallLogEntity = new EntityInsertionAdapter(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                bind(supportSQLiteStatement, (CallLogEntity) entity);
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 leaves the
                // key to the database, while an id of 42 is written as 42. OR ABORT makes a clash
                // on an existing id fail this insert and roll it back.
                return "INSERT OR ABORT INTO `call_log` (`id`,`callType`,`direction`,`mivoniaOrIssi`,`callerId`,`startTime`,`endTime`,`duration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            // Placeholders 1 to 8 follow the column list in order. mivoniaOrIssi, callerId and
            // duration are ints widened to long by bindLong.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CallLogEntity callLogEntity) {
                supportSQLiteStatement.bindLong(1, callLogEntity.getId());
                supportSQLiteStatement.bindString(2, callLogEntity.getCallType());
                supportSQLiteStatement.bindString(3, callLogEntity.getDirection());
                supportSQLiteStatement.bindLong(4, callLogEntity.getMivoniaOrIssi());
                supportSQLiteStatement.bindLong(5, callLogEntity.getCallerId());
                supportSQLiteStatement.bindLong(6, callLogEntity.getStartTime());
                supportSQLiteStatement.bindLong(7, callLogEntity.getEndTime());
                supportSQLiteStatement.bindLong(8, callLogEntity.getDuration());
            }
        };
        this.preparedStmtOfEndCall = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Placeholders are endTime, then duration, then id, which is the binding order
                // endCall uses.
                return "UPDATE call_log SET endTime = ?, duration = ? WHERE id = ?";
            }
        };
        this.preparedStmtOfUpdateCaller = new SharedSQLiteStatement(roomDatabase) {
            // As a result, the first non-zero callerId wins. With a row whose callerId is 0,
            // updateCaller(id, 1234) sets 1234, a later updateCaller(id, 5678) changes no rows,
            // and passing 0 leaves the row at 0.
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Only fills in a caller that is still unknown
                return "UPDATE call_log SET callerId = ? WHERE id = ? AND callerId = 0";
            }
        };
        this.preparedStmtOfClearAll = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Clears call_log only. Unlike clearAllTables, it leaves the other tables alone
                // and runs no checkpoint or VACUUM.
                return "DELETE FROM call_log";
            }
        };
    }

    public static RoomDatabase access$getDb(CallLogDao_Impl callLogDao_Impl) {
        return callLogDao_Impl.db;
    }

    public static EntityInsertionAdapter access$getInsertionAdapterOfCallLogEntity(CallLogDao_Impl callLogDao_Impl) {
        return callLogDao_Impl.__insertionAdapterOfCallLogEntity;
    }

    public static SharedSQLiteStatement access$getPreparedStmtOfClearAll(CallLogDao_Impl callLogDao_Impl) {
        return callLogDao_Impl.preparedStmtOfClearAll;
    }

    public static SharedSQLiteStatement access$getPreparedStmtOfEndCall(CallLogDao_Impl callLogDao_Impl) {
        return callLogDao_Impl.preparedStmtOfEndCall;
    }

    public static SharedSQLiteStatement access$getPreparedStmtOfUpdateCaller(CallLogDao_Impl callLogDao_Impl) {
        return callLogDao_Impl.preparedStmtOfUpdateCaller;
    }

    /**
     * This DAO needs no type converters, as every column maps to a long or a String.
     * TetraDatabase_Impl registers this empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // pl.pellario.data.persistence.dao.CallLogDao
    public Object clearAll(Continuation continuation) {
        // With inTransaction true, Room runs the Callable on its transaction executor and resumes
        // the caller through the continuation with Unit.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // The statement comes from the SharedSQLiteStatement. The outer finally hands it
                // back even when the delete throws, so later calls can reuse it.
                SupportSQLiteStatement supportSQLiteStatementAcquire = CallLogDao_Impl.this.preparedStmtOfClearAll.acquire();
                try {
                    CallLogDao_Impl.this.db.beginTransaction();
                    try {
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        // Reached only if the delete returned. Otherwise endTransaction rolls the
                        // change back.
                        CallLogDao_Impl.this.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        CallLogDao_Impl.this.db.endTransaction();
                    }
                } finally {
                    CallLogDao_Impl.this.preparedStmtOfClearAll.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    @Override // pl.pellario.data.persistence.dao.CallLogDao
    public Object endCall(long id, long endTime, int duration, Continuation continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement supportSQLiteStatementAcquire = CallLogDao_Impl.this.preparedStmtOfEndCall.acquire();
                // Bound before the transaction starts, in the placeholder order of the UPDATE.
                // duration widens from int to long.
                supportSQLiteStatementAcquire.bindLong(1, endTime);
                supportSQLiteStatementAcquire.bindLong(2, duration);
                supportSQLiteStatementAcquire.bindLong(3, id);
                try {
                    CallLogDao_Impl.this.db.beginTransaction();
                    try {
                        // The affected-row count is ignored. An id that matches no row changes
                        // nothing and still completes with Unit.
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        CallLogDao_Impl.this.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        CallLogDao_Impl.this.db.endTransaction();
                    }
                } finally {
                    CallLogDao_Impl.this.preparedStmtOfEndCall.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    @Override // pl.pellario.data.persistence.dao.CallLogDao
    public Flow<List<CallLogEntity>> getRecent() {
        // Returns at most the 50 newest calls by startTime. The query object is acquired once per
        // getRecent call, reused for every emission, and released in finalize when the Callable is
        // collected.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM call_log ORDER BY startTime DESC LIMIT 50", 0);
        // false means no transaction. Listing call_log registers the Flow with the invalidation
        // tracker, so each committed change to that table re-runs call and emits a new list.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"call_log"}, new Callable<List<CallLogEntity>>() {
            @Override
            public void finalize() {
                roomSQLiteQueryAcquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<CallLogEntity> call() {
                Cursor cursorQuery = DBUtil.query(CallLogDao_Impl.this.db, roomSQLiteQueryAcquire);
                try {
                    // Column positions are resolved by name once per run. A missing column throws
                    // rather than reading the wrong field.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "callType");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "direction");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "mivoniaOrIssi");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "callerId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "startTime");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "endTime");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "duration");
                    // Presized to the row count, which the LIMIT caps at 50.
                    ArrayList<CallLogEntity> arrayList = new ArrayList<>(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // Arguments follow the CallLogEntity constructor order. mivoniaOrIssi,
                        // callerId and duration are read as ints, so values beyond the int range
                        // would be truncated.
                        arrayList.add(new CallLogEntity(cursorQuery.getLong(columnIndexOrThrow), cursorQuery.getString(columnIndexOrThrow2), cursorQuery.getString(columnIndexOrThrow3), cursorQuery.getInt(columnIndexOrThrow4), cursorQuery.getInt(columnIndexOrThrow5), cursorQuery.getLong(columnIndexOrThrow6), cursorQuery.getLong(columnIndexOrThrow7), cursorQuery.getInt(columnIndexOrThrow8)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed in finally, even when a row fails to map.
                    cursorQuery.close();
                }
            }
        });
    }

    @Override // pl.pellario.data.persistence.dao.CallLogDao
    public Object insert(CallLogEntity callLogEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                // The adapter's insert gets its own transaction, which commits only if
                // insertAndReturnId returns.
                CallLogDao_Impl.this.db.beginTransaction();
                try {
                    // insertAndReturnId yields the rowid of the new row. For an entity with id 0
                    // that is the key the database chose, and it is boxed as the Long the
                    // continuation receives.
                    Long jValueOf = Long.valueOf(CallLogDao_Impl.this.__insertionAdapterOfCallLogEntity.insertAndReturnId(callLogEntity));
                    CallLogDao_Impl.this.db.setTransactionSuccessful();
                    return jValueOf;
                } finally {
                    CallLogDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // pl.pellario.data.persistence.dao.CallLogDao
    public Object updateCaller(long id, int callerId, Continuation continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement supportSQLiteStatementAcquire = CallLogDao_Impl.this.preparedStmtOfUpdateCaller.acquire();
                // callerId goes to placeholder 1 and id to placeholder 2, matching SET callerId =
                // ? WHERE id = ?.
                supportSQLiteStatementAcquire.bindLong(1, callerId);
                supportSQLiteStatementAcquire.bindLong(2, id);
                try {
                    CallLogDao_Impl.this.db.beginTransaction();
                    try {
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        CallLogDao_Impl.this.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        CallLogDao_Impl.this.db.endTransaction();
                    }
                } finally {
                    CallLogDao_Impl.this.preparedStmtOfUpdateCaller.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }
}
