/*
 * Maps MivoniaEntity objects to and from rows of the `talkgroups` table in a Room database, as the
 * implementation of MivoniaDao. Each write runs through CoroutinesRoom.execute inside its own
 * explicit transaction. A write uses either an insert or delete adapter, or a
 * SharedSQLiteStatement that is acquired, bound, executed and released on each call. The three
 * list queries return Flows that re-run when `talkgroups` changes, while getByGssi is a one-shot
 * suspend read. All readers map the six columns by name the same way, storing flags as 1 or 0 and
 * reading any nonzero value as true.
 */
package pl.pellario.data.persistence.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import dbutil.DBUtil;

import cursorutil.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import pl.pellario.data.persistence.entity.MivoniaEntity;

/**
 * Every field is assigned once in the constructor and then shared by all calls; the class keeps no
 * other state between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MivoniaDao_Impl implements MivoniaDao {
  // The database that all adapters and statements are bound to; its transactions wrap each write,
  // and its change tracking drives the Flows returned by the list queries.
  private final RoomDatabase __db;

  // Writes all six columns of one entity; upsert is its only user.
  private final EntityInsertionAdapter __insertionAdapterOfMivoniaEntity;

  // Deletes by gssi alone, so the other fields of the entity passed to delete play no part.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMivoniaEntity;

  // Each statement holder here keeps a reusable compiled form of one fixed SQL string; every
  // method that acquires one releases it in a finally block so the next call can acquire it again.
  private final SharedSQLiteStatement __preparedStmtOfSetFavorite;

  private final SharedSQLiteStatement __preparedStmtOfSetScanEnabled;

  private final SharedSQLiteStatement __preparedStmtOfSetScanPriority;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImportedTalkgroups;

  private final SharedSQLiteStatement __preparedStmtOfClearScanOnNonFavorites;

  public MivoniaDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The column order in the SQL fixes the parameter positions used by bind: 1 gssi, 2 name, 3
    // isPriority, 4 scanPriority, 5 isScanEnabled, 6 isFavorite. Reordering one without the other
    // writes values into the wrong columns.
    this.__insertionAdapterOfMivoniaEntity = new EntityInsertionAdapter<MivoniaEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a unique key replaces
        // that row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `talkgroups` (`gssi`,`name`,`isPriority`,`scanPriority`,`isScanEnabled`,`isFavorite`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final MivoniaEntity entity) {
        statement.bindLong(1, entity.getGssi());
        statement.bindString(2, entity.getName());
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // readers below turn it back with != 0.
        final int _tmp = entity.isPriority() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getScanPriority());
        final int _tmp_1 = entity.isScanEnabled() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final int _tmp_2 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
      }
    };
    this.__deletionAdapterOfMivoniaEntity = new EntityDeletionOrUpdateAdapter<MivoniaEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on gssi only; an entity whose gssi has no row deletes nothing and raises no
        // error.
        return "DELETE FROM `talkgroups` WHERE `gssi` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final MivoniaEntity entity) {
        statement.bindLong(1, entity.getGssi());
      }
    };
    this.__preparedStmtOfSetFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are addressed by gssi; if no row has that gssi, the update changes nothing and the
        // caller is not told.
        final String _query = "UPDATE talkgroups SET isFavorite = ? WHERE gssi = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetScanEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE talkgroups SET isScanEnabled = ? WHERE gssi = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetScanPriority = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The priority is written as given, with no range check, so any int value is stored,
        // negatives included.
        final String _query = "UPDATE talkgroups SET scanPriority = ? WHERE gssi = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteImportedTalkgroups = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with gssi above 100 except the row with gssi 260. For example, rows 7,
        // 100 and 260 survive, while rows 101 and 261 are deleted.
        final String _query = "DELETE FROM talkgroups WHERE gssi > 100 AND gssi != 260";
        return _query;
      }
    };
    this.__preparedStmtOfClearScanOnNonFavorites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Turns scanning off only for rows that are scanning and are not favorites, so favorite
        // rows keep their scan flag. Requiring isScanEnabled = 1 keeps rows that are already off
        // out of the count the method returns.
        final String _query = "UPDATE talkgroups SET isScanEnabled = 0 WHERE isScanEnabled = 1 AND isFavorite = 0";
        return _query;
      }
    };
  }

  // The true flag asks CoroutinesRoom to run the block in a transaction context. Inside, the
  // explicit begin, setTransactionSuccessful and end commit the insert. If insert throws,
  // endTransaction runs without the success mark and the write is rolled back.
  @Override
  public Object upsert(final MivoniaEntity mivonia, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMivoniaEntity.insert(mivonia);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Follows the same commit pattern as upsert, but goes through the deletion adapter, which binds
  // only gssi.
  @Override
  public Object delete(final MivoniaEntity mivonia, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMivoniaEntity.handle(mivonia);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Binds both arguments before the transaction opens, then executes. The outer finally gives the
  // statement back even if beginning the transaction or the update throws.
  @Override
  public Object setFavorite(final int gssi, final boolean favorite,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetFavorite.acquire();
        int _argIndex = 1;
        // The flag becomes 1 or 0 to match how the insertion adapter stores flags.
        final int _tmp = favorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, gssi);
        try {
          __db.beginTransaction();
          try {
            // The count of affected rows is dropped here, so a gssi with no row goes unnoticed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetFavorite.release(_stmt);
        }
      }
    }, continuation);
  }

  // Uses the same acquire, bind, execute and release sequence as setFavorite, applied to the
  // isScanEnabled column.
  @Override
  public Object setScanEnabled(final int gssi, final boolean enabled,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetScanEnabled.acquire();
        int _argIndex = 1;
        final int _tmp = enabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, gssi);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetScanEnabled.release(_stmt);
        }
      }
    }, continuation);
  }

  // Uses the same sequence as setFavorite, with priority bound as a long at position 1 and gssi at
  // position 2.
  @Override
  public Object setScanPriority(final int gssi, final int priority,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetScanPriority.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, priority);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, gssi);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetScanPriority.release(_stmt);
        }
      }
    }, continuation);
  }

  // The SQL has no placeholders, so the statement runs as acquired; the number of deleted rows is
  // not returned.
  @Override
  public Object deleteImportedTalkgroups(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImportedTalkgroups.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteImportedTalkgroups.release(_stmt);
        }
      }
    }, continuation);
  }

  // Unlike the other updates, this one returns how many rows changed. For example, with four rows
  // scanning and one of them a favorite, three rows are updated and 3 is returned; a second call
  // right after returns 0.
  @Override
  public Object clearScanOnNonFavorites(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Integer>)new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearScanOnNonFavorites.acquire();
        try {
          __db.beginTransaction();
          try {
            // The int row count is boxed so the Callable can hand it back after the commit in the
            // finally block.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearScanOnNonFavorites.release(_stmt);
        }
      }
    }, continuation);
  }

  // The query object is acquired once for each getAll call and kept by the Flow. Each time
  // `talkgroups` changes, call runs again on the same statement and emits a fresh list. The false
  // flag means these reads are not wrapped in a transaction.
  @Override
  public Flow<List<MivoniaEntity>> getAll() {
    final String _sql = "SELECT * FROM talkgroups ORDER BY gssi ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing `talkgroups` here is what makes the Flow query again after changes to that table; a
    // query that read other tables would need them listed too.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"talkgroups"}, new Callable<List<MivoniaEntity>>() {
      @Override
      public List<MivoniaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.s(__db, _statement);
        try {
          // Columns are found by name rather than by position, so SELECT * works whatever the
          // table's column order. A missing column throws here, before any row is read.
          final int _cursorIndexOfGssi = CursorUtil.getColumnIndexOrThrow(_cursor, "gssi");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
          final int _cursorIndexOfScanPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "scanPriority");
          final int _cursorIndexOfIsScanEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanEnabled");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          // The list is sized to the row count up front; an empty table gives an empty list, never
          // null.
          final List<MivoniaEntity> _result = new ArrayList<MivoniaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MivoniaEntity _item;
            final int _tmpGssi;
            _tmpGssi = _cursor.getInt(_cursorIndexOfGssi);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsPriority;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
            // Any nonzero stored value reads as true. A stored 2 comes back as true and is written
            // as 1 if that entity is later passed to upsert.
            _tmpIsPriority = _tmp != 0;
            final int _tmpScanPriority;
            _tmpScanPriority = _cursor.getInt(_cursorIndexOfScanPriority);
            final boolean _tmpIsScanEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsScanEnabled);
            _tmpIsScanEnabled = _tmp_1 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            // Constructor argument order must match the MivoniaEntity constructor: gssi, name,
            // isPriority, scanPriority, isScanEnabled, isFavorite.
            _item = new MivoniaEntity(_tmpGssi,_tmpName,_tmpIsPriority,_tmpScanPriority,_tmpIsScanEnabled,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when this Callable is finalized, because the Flow may
      // run call many times and needs the statement until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same mapping as getAll, limited to rows whose isFavorite is exactly 1. A row holding
  // 2 there would read as a favorite in getAll but would not be listed here.
  @Override
  public Flow<List<MivoniaEntity>> getFavorites() {
    final String _sql = "SELECT * FROM talkgroups WHERE isFavorite = 1 ORDER BY gssi ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"talkgroups"}, new Callable<List<MivoniaEntity>>() {
      @Override
      public List<MivoniaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.s(__db, _statement);
        try {
          final int _cursorIndexOfGssi = CursorUtil.getColumnIndexOrThrow(_cursor, "gssi");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
          final int _cursorIndexOfScanPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "scanPriority");
          final int _cursorIndexOfIsScanEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanEnabled");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final List<MivoniaEntity> _result = new ArrayList<MivoniaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MivoniaEntity _item;
            final int _tmpGssi;
            _tmpGssi = _cursor.getInt(_cursorIndexOfGssi);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsPriority;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
            _tmpIsPriority = _tmp != 0;
            final int _tmpScanPriority;
            _tmpScanPriority = _cursor.getInt(_cursorIndexOfScanPriority);
            final boolean _tmpIsScanEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsScanEnabled);
            _tmpIsScanEnabled = _tmp_1 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            _item = new MivoniaEntity(_tmpGssi,_tmpName,_tmpIsPriority,_tmpScanPriority,_tmpIsScanEnabled,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same mapping as getAll, limited to rows whose isScanEnabled is exactly 1, in
  // ascending gssi order.
  @Override
  public Flow<List<MivoniaEntity>> getScanEnabled() {
    final String _sql = "SELECT * FROM talkgroups WHERE isScanEnabled = 1 ORDER BY gssi ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"talkgroups"}, new Callable<List<MivoniaEntity>>() {
      @Override
      public List<MivoniaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.s(__db, _statement);
        try {
          final int _cursorIndexOfGssi = CursorUtil.getColumnIndexOrThrow(_cursor, "gssi");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
          final int _cursorIndexOfScanPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "scanPriority");
          final int _cursorIndexOfIsScanEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanEnabled");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final List<MivoniaEntity> _result = new ArrayList<MivoniaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MivoniaEntity _item;
            final int _tmpGssi;
            _tmpGssi = _cursor.getInt(_cursorIndexOfGssi);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsPriority;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
            _tmpIsPriority = _tmp != 0;
            final int _tmpScanPriority;
            _tmpScanPriority = _cursor.getInt(_cursorIndexOfScanPriority);
            final boolean _tmpIsScanEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsScanEnabled);
            _tmpIsScanEnabled = _tmp_1 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            _item = new MivoniaEntity(_tmpGssi,_tmpName,_tmpIsPriority,_tmpScanPriority,_tmpIsScanEnabled,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Binds gssi into a one-parameter query and runs it once. The CancellationSignal is handed to
  // CoroutinesRoom so the query can be cancelled along with the calling coroutine.
  @Override
  public Object getByGssi(final int gssi, final Continuation<? super MivoniaEntity> continuation) {
    final String _sql = "SELECT * FROM talkgroups WHERE gssi = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gssi);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MivoniaEntity>() {
      @Override
      public MivoniaEntity call() throws Exception {
        final Cursor _cursor = DBUtil.s(__db, _statement);
        try {
          final int _cursorIndexOfGssi = CursorUtil.getColumnIndexOrThrow(_cursor, "gssi");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
          final int _cursorIndexOfScanPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "scanPriority");
          final int _cursorIndexOfIsScanEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanEnabled");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final MivoniaEntity _result;
          // Only the first row is read. With no matching row the result is null, so callers get
          // null rather than an exception for an unknown gssi.
          if (_cursor.moveToFirst()) {
            final int _tmpGssi;
            _tmpGssi = _cursor.getInt(_cursorIndexOfGssi);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsPriority;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
            _tmpIsPriority = _tmp != 0;
            final int _tmpScanPriority;
            _tmpScanPriority = _cursor.getInt(_cursorIndexOfScanPriority);
            final boolean _tmpIsScanEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsScanEnabled);
            _tmpIsScanEnabled = _tmp_1 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            _result = new MivoniaEntity(_tmpGssi,_tmpName,_tmpIsPriority,_tmpScanPriority,_tmpIsScanEnabled,_tmpIsFavorite);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike in the Flow queries, the query object is released as soon as this single read
          // finishes, since this Callable runs only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps straight to an int, a String or a boolean, so
  // no custom type converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
