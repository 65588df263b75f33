/*
 * Implements the abstract database on Room. createOpenHelper wraps a RoomOpenHelper delegate at
 * schema version 8 in a framework SQLite helper for the file tetrapoland.db, and that delegate
 * creates, drops, validates and opens the tables. clearAllTables, the invalidation tracker and
 * dropAllTables each name the same four tables: messages, talkgroups, contacts and call_log. A new
 * table must be added to all three. The static access$ helpers let the anonymous delegate reach
 * the inherited callback list and database field. Each DAO accessor builds its implementation
 * lazily and caches it in a volatile field.
 */
package pl.pellario.data.persistence;

import app.radio.RadioTaskHandler;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;

import app.collect.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.pellario.data.persistence.dao.CallLogDao;
import pl.pellario.data.persistence.dao.CallLogDao_Impl;
import pl.pellario.data.persistence.dao.ContactDao;
import pl.pellario.data.persistence.dao.ContactDao_Impl;
import pl.pellario.data.persistence.dao.MessageDao;
import pl.pellario.data.persistence.dao.MessageDao_Impl;
import pl.pellario.data.persistence.dao.MivoniaDao;
import pl.pellario.data.persistence.dao.MivoniaDao_Impl;

public final class TetraDatabase_Impl extends TetraDatabase {
    /**
     * Volatile so that the unlocked first null check in each accessor only sees a DAO whose
     * construction inside the synchronized block has finished.
     */
    public volatile MessageDao_Impl messageDaoInstance;
    public volatile MivoniaDao_Impl mivoniaDaoInstance;
    public volatile ContactDao_Impl contactDaoInstance;
    public volatile CallLogDao_Impl callLogDaoInstance;

    /**
     * This helper and the two after it return the same inherited mCallbacks list. onOpen, onCreate
     * and dropAllTables each use a different one of them.
     */
    public static List access$getCallbacks(TetraDatabase_Impl tetraDatabase_Impl) {
        return tetraDatabase_Impl.mCallbacks;
    }

    public static List access$getCallbackList(TetraDatabase_Impl tetraDatabase_Impl) {
        return tetraDatabase_Impl.mCallbacks;
    }

    /**
     * Sets the inherited mDatabase field. onOpen calls it first, so tracker setup and the open
     * callbacks find the database already in place.
     */
    public static void access$setDatabase(TetraDatabase_Impl tetraDatabase_Impl, FrameworkSQLiteDatabase database) {
        tetraDatabase_Impl.mDatabase = database;
    }

    public static List access$getRegisteredCallbacks(TetraDatabase_Impl tetraDatabase_Impl) {
        return tetraDatabase_Impl.mCallbacks;
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws when run on the main thread, unless main-thread queries were allowed in the
        // builder, because the deletes, checkpoint and VACUUM below block on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = ((FrameworkSQLiteOpenHelper) super.getOpenHelper()).getWritableDatabase();
        try {
            // The four deletes share one transaction, so a failure in any of them rolls back the
            // others and leaves every table as it was.
            super.beginTransaction();
            database.execSQL("DELETE FROM `messages`");
            database.execSQL("DELETE FROM `talkgroups`");
            database.execSQL("DELETE FROM `contacts`");
            database.execSQL("DELETE FROM `call_log`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, after endTransaction, so it also happens when a delete threw. The
            // full checkpoint moves logged pages into the main file before VACUUM rebuilds it, and
            // the returned cursor is closed straight away.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. It is therefore skipped when the caller
            // still holds an outer transaction that the endTransaction above did not close.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    // Public, as TaskHandler's open-path role calls it from outside the class.
    @Override // androidx.room.RoomDatabase
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. The four names are the
        // tables whose changes wake observers, such as the Flow from CallLogDao_Impl.getRecent,
        // which watches call_log.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "messages", "talkgroups", "contacts", "call_log");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Schema version 8: Migrations FIRST..SEVENTH lead from 1 up to it.
        RoomOpenHelper taskHandler = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(8) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Table creation is left to RadioTaskHandler. RoomOpenHelper calls this only for a
                // new, empty file, and before onCreate.
                RadioTaskHandler.createAllTables(db);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Reached when Room falls back to a destructive migration. IF EXISTS keeps a
                // partly built schema from making a drop fail, and the destructive-migration
                // callbacks run only after all four drops.
                db.execSQL("DROP TABLE IF EXISTS `messages`");
                db.execSQL("DROP TABLE IF EXISTS `talkgroups`");
                db.execSQL("DROP TABLE IF EXISTS `contacts`");
                db.execSQL("DROP TABLE IF EXISTS `call_log`");
                List<RoomDatabase.Callback> callbacks = access$getRegisteredCallbacks(TetraDatabase_Impl.this);
                // mCallbacks is null when no callbacks were registered, which is why onCreate and
                // onOpen check it the same way.
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<RoomDatabase.Callback> callbacks = access$getCallbackList(TetraDatabase_Impl.this);
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Order matters here. mDatabase must be set before the invalidation tracker is
                // initialised on this connection and before user callbacks run queries against it.
                access$setDatabase(TetraDatabase_Impl.this, (FrameworkSQLiteDatabase) db);
                internalInitInvalidationTracker(db);
                List<RoomDatabase.Callback> callbacks = access$getCallbacks(TetraDatabase_Impl.this);
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Schema checking is left to RadioTaskHandler. An invalid result makes
                // RoomOpenHelper fail the open after creation or migration, rather than let the
                // DAOs run against a mismatched schema.
                return RadioTaskHandler.validateSchema(db);
            }
        }, "d46babcf040df4213cac465f80ba9558", "461d6c4b5208097f0d8c89b536201d55");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The file name fixes where the data lives. Changing it makes the next open create a new,
        // empty database and leaves the old file untouched.
        return new FrameworkSQLiteOpenHelper(context, "tetrapoland.db", taskHandler);
    }

    @Override // androidx.room.RoomDatabase
    public List getAutoMigrations(Map map) {
        // Returns a fresh empty list, so Room applies no auto-migrations. Upgrades to version 8
        // rely only on the migrations supplied in the configuration.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public Map getRequiredTypeConverters() {
        // Keys are the DAO interfaces and values are the converter classes each implementation
        // declares. Room checks these against the converters given to its builder. CallLogDao_Impl
        // contributes an empty list.
        HashMap map = new HashMap();
        map.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
        map.put(MivoniaDao.class, MivoniaDao_Impl.getRequiredConverters());
        map.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
        map.put(CallLogDao.class, CallLogDao_Impl.getRequiredConverters());
        return map;
    }

    @Override // pl.pellario.data.persistence.TetraDatabase
    public CallLogDao callLogDao() {
        CallLogDao_Impl callLogDao_Impl;
        // Fast path without locking once the DAO exists. The volatile read guarantees a fully
        // constructed instance.
        if (this.callLogDaoInstance != null) {
            return this.callLogDaoInstance;
        }
        synchronized (this) {
            try {
                // Checked again under the lock, because another thread may have created the DAO
                // between the unlocked check and entering the monitor. This keeps a single
                // instance per database. All four accessors lock on this object, so their first
                // creations run one at a time.
                if (this.callLogDaoInstance == null) {
                    this.callLogDaoInstance = new CallLogDao_Impl(this);
                }
                callLogDao_Impl = this.callLogDaoInstance;
            } catch (Throwable th) {
                throw th;
            }
        }
        return callLogDao_Impl;
    }

    @Override // pl.pellario.data.persistence.TetraDatabase
    public ContactDao contactDao() {
        ContactDao_Impl contactDao_Impl;
        // Same double-checked creation as callLogDao, on the same monitor.
        if (this.contactDaoInstance != null) {
            return this.contactDaoInstance;
        }
        synchronized (this) {
            try {
                if (this.contactDaoInstance == null) {
                    this.contactDaoInstance = new ContactDao_Impl(this);
                }
                contactDao_Impl = this.contactDaoInstance;
            } catch (Throwable th) {
                throw th;
            }
        }
        return contactDao_Impl;
    }

    @Override // pl.pellario.data.persistence.TetraDatabase
    public MessageDao messageDao() {
        MessageDao_Impl messageDao_Impl;
        // Same double-checked creation as callLogDao, on the same monitor.
        if (this.messageDaoInstance != null) {
            return this.messageDaoInstance;
        }
        synchronized (this) {
            try {
                if (this.messageDaoInstance == null) {
                    this.messageDaoInstance = new MessageDao_Impl(this);
                }
                messageDao_Impl = this.messageDaoInstance;
            } catch (Throwable th) {
                throw th;
            }
        }
        return messageDao_Impl;
    }

    @Override // pl.pellario.data.persistence.TetraDatabase
    public MivoniaDao mivoniaDao() {
        MivoniaDao_Impl mivoniaDao_Impl;
        // Same double-checked creation as callLogDao, on the same monitor.
        if (this.mivoniaDaoInstance != null) {
            return this.mivoniaDaoInstance;
        }
        synchronized (this) {
            try {
                if (this.mivoniaDaoInstance == null) {
                    this.mivoniaDaoInstance = new MivoniaDao_Impl(this);
                }
                mivoniaDao_Impl = this.mivoniaDaoInstance;
            } catch (Throwable th) {
                throw th;
            }
        }
        return mivoniaDao_Impl;
    }
}
