/*
 * Opens the app's SQLite database through Room at schema version 2, with one api_cache table
 * holding an id, two text keys, a text value and an integer timestamp. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, opens and validates the schema, and it passes each
 * stage on to any registered RoomDatabase callbacks. createInvalidationTracker watches api_cache
 * so observers learn of writes. apiCacheDao lazily builds one DAO that every caller shares, and
 * clearAllTables empties the table and compacts the file.
 */
package com.privatix.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.adapter.ApiCacheDao;

/**
 * The BaseDatabase that Room.databaseBuilder finds by name: the api_cache table, its schema check
 * and its DAO, in the form Room's compiler writes them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BaseDatabase_Impl extends BaseDatabase {
    // volatile, so the unlocked first check in apiCacheDao sees a fully built DAO once another
    // thread has set it.
    private volatile ApiCacheDao _apiCacheDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The 2 is the schema version; a file at another version goes through migration, or
        // dropAllTables where the builder allows that, before onOpen.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // AUTOINCREMENT keeps deleted ids from being reused; every other column is NOT
                // NULL, matching what onValidateSchema expects.
                db.execSQL("CREATE TABLE IF NOT EXISTS `api_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `main_key` TEXT NOT NULL, `second_key` TEXT NOT NULL, `value` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the schema's identity hash; on later opens Room compares it with
                // the hash passed to RoomOpenHelper below, and a mismatch fails the open instead
                // of reading a table of another shape.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3cd34fa80c010e941163b1ce20e4cf87')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `api_cache`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // The database is stored and invalidation tracking is set up before user callbacks
                // run, so queries made inside their onOpen are already tracked.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            // After a migration the table must be exactly what ApiCacheModel describes.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Each Column gives name, SQL type, NOT NULL and primary-key position: id alone
                // has position 1, the rest 0, and none has a default value.
                final HashMap<String, TableInfo.Column> _columnsApiCache = new HashMap<String, TableInfo.Column>(5);
                _columnsApiCache.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApiCache.put("main_key", new TableInfo.Column("main_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApiCache.put("second_key", new TableInfo.Column("second_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApiCache.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApiCache.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysApiCache = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesApiCache = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoApiCache = new TableInfo("api_cache", _columnsApiCache, _foreignKeysApiCache, _indicesApiCache);
                // TableInfo.read gets the live table's columns, foreign keys and indices. equals
                // compares them, so an extra index or a nullable column left by a migration fails
                // validation, and both descriptions go into the message.
                final TableInfo _existingApiCache = TableInfo.read(db, "api_cache");
                if (!_infoApiCache.equals(_existingApiCache)) {
                    return new RoomOpenHelper.ValidationResult(false, "api_cache(com.privatix.database.entity.ApiCacheModel).\n"
                            + " Expected:\n" + _infoApiCache + "\n"
                            + " Found:\n" + _existingApiCache);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3cd34fa80c010e941163b1ce20e4cf87", "3cd34fa80c010e941163b1ce20e4cf87");
        // The helper factory from the builder configuration creates the real helper, and the Room
        // callback receives its lifecycle events.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // There are no shadow tables or views, so only writes to api_cache reach observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "api_cache");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, since the delete and VACUUM block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Inside a transaction, so a failing delete rolls back and leaves every row in place.
            _db.execSQL("DELETE FROM `api_cache`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // In finally, so it runs even if the delete threw; the full checkpoint moves the
            // write-ahead log into the main file before VACUUM rebuilds it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO is listed with an empty list because it needs no type converters.
        _typeConvertersMap.put(ApiCacheDao.class, new ArrayList<Class<?>>());
        return _typeConvertersMap;
    }
    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        // No auto-migration specs or auto-migrations are declared, so this and getAutoMigrations
        // return empty collections.
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public ApiCacheDao apiCacheDao() {
        // Double-checked locking: once the DAO exists the fast path skips the lock, and the second
        // check under the lock keeps two racing threads from each building one.
        if (_apiCacheDao != null) {
            return _apiCacheDao;
        } else {
            synchronized (this) {
                if (_apiCacheDao == null) {
                    _apiCacheDao = new ApiCacheDao(this);
                }
                return _apiCacheDao;
            }
        }
    }
}
