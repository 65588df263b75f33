package pl.pellario.data.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import pl.pellario.data.persistence.entity.MessageEntity;

/**
 * Room DAO for messages, in the shape of the other generated DAOs. Every value reaches SQLite as a
 * bound parameter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  private final SharedSQLiteStatement __preparedStmtOfMarkDelivered;

  private final SharedSQLiteStatement __preparedStmtOfMarkRead;

  private final SharedSQLiteStatement __preparedStmtOfMarkConversationRead;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public MessageDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `messages` (`id`,`sourceIssi`,`destinationIssi`,`text`,`timestamp`,`isOutgoing`,`isDelivered`,`isRead`,`isGroup`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MessageEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSourceIssi());
        statement.bindLong(3, entity.getDestinationIssi());
        statement.bindString(4, entity.getText());
        statement.bindLong(5, entity.getTimestamp());
        statement.bindLong(6, entity.isOutgoing() ? 1 : 0);
        statement.bindLong(7, entity.isDelivered() ? 1 : 0);
        statement.bindLong(8, entity.isRead() ? 1 : 0);
        statement.bindLong(9, entity.isGroup() ? 1 : 0);
      }
    };
    this.__preparedStmtOfMarkDelivered = statement("UPDATE messages SET isDelivered = 1 WHERE id = ?");
    this.__preparedStmtOfMarkRead = statement("UPDATE messages SET isRead = 1 WHERE id = ?");
    // Marks the incoming messages of one conversation read: a group conversation is keyed by its
    // destination gssi, a private one by the sender's issi.
    this.__preparedStmtOfMarkConversationRead = statement("UPDATE messages SET isRead = 1 WHERE isOutgoing = 0 AND isRead = 0 AND isGroup = ? AND (CASE WHEN isGroup = 1 THEN destinationIssi ELSE sourceIssi END) = ?");
    this.__preparedStmtOfDelete = statement("DELETE FROM messages WHERE id = ?");
  }

  private SharedSQLiteStatement statement(final String sql) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  @Override
  public Object insert(final MessageEntity message, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMessageEntity.insertAndReturnId(message);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object markDelivered(final long id, final Continuation<? super Unit> continuation) {
    return update(__preparedStmtOfMarkDelivered, new long[] {id}, continuation);
  }

  @Override
  public Object markRead(final long id, final Continuation<? super Unit> continuation) {
    return update(__preparedStmtOfMarkRead, new long[] {id}, continuation);
  }

  @Override
  public Object markConversationRead(final int id, final boolean isGroup, final Continuation<? super Unit> continuation) {
    return update(__preparedStmtOfMarkConversationRead, new long[] {isGroup ? 1 : 0, id}, continuation);
  }

  @Override
  public Object delete(final long id, final Continuation<? super Unit> continuation) {
    return update(__preparedStmtOfDelete, new long[] {id}, continuation);
  }

  private Object update(final SharedSQLiteStatement shared, final long[] args, final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = shared.acquire();
        for (int i = 0; i < args.length; i++) {
          _stmt.bindLong(i + 1, args[i]);
        }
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
          shared.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<MessageEntity>> getMessagesForGroup(final int gssi) {
    return listFlow("SELECT * FROM messages WHERE isGroup = 1 AND destinationIssi = ? ORDER BY timestamp ASC", gssi, 1);
  }

  @Override
  public Flow<List<MessageEntity>> getMessagesForContact(final int issi) {
    return listFlow("SELECT * FROM messages WHERE isGroup = 0 AND (sourceIssi = ? OR destinationIssi = ?) ORDER BY timestamp ASC", issi, 2);
  }

  @Override
  public Flow<List<MessageEntity>> getAll() {
    return listFlow("SELECT * FROM messages ORDER BY timestamp DESC, id DESC", 0, 0);
  }

  private Flow<List<MessageEntity>> listFlow(final String _sql, final int id, final int count) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, count);
    for (int i = 1; i <= count; i++) {
      _statement.bindLong(i, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"messages"}, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _source = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceIssi");
          final int _destination = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationIssi");
          final int _text = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _outgoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutgoing");
          final int _delivered = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelivered");
          final int _read = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _group = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new MessageEntity(_cursor.getLong(_id), _cursor.getInt(_source),
                _cursor.getInt(_destination), _cursor.getString(_text), _cursor.getLong(_timestamp),
                _cursor.getInt(_outgoing) != 0, _cursor.getInt(_delivered) != 0,
                _cursor.getInt(_read) != 0, _cursor.getInt(_group) != 0));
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

  @Override
  public Flow<Integer> countUnread() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM messages WHERE isOutgoing = 0 AND isRead = 0", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"messages"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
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

  @Override
  public Object getLatestUndeliveredTo(final int issi, final Continuation<? super Long> continuation) {
    return latestId("SELECT id FROM messages WHERE isOutgoing = 1 AND isDelivered = 0 AND destinationIssi = ? ORDER BY timestamp DESC, id DESC LIMIT 1", issi, continuation);
  }

  @Override
  public Object getLatestUnreadTo(final int issi, final Continuation<? super Long> continuation) {
    return latestId("SELECT id FROM messages WHERE isOutgoing = 1 AND isRead = 0 AND destinationIssi = ? ORDER BY timestamp DESC, id DESC LIMIT 1", issi, continuation);
  }

  private Object latestId(final String _sql, final int issi, final Continuation<? super Long> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, issi);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getLong(0) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
