/*
 * Builds the concrete SkhDatabase that Room opens. createOpenHelper hands a RoomOpenHelper a
 * delegate that creates, drops and validates the three tables common_doctor, family_member and
 * medicine_remind at schema version 3. The invalidation tracker watches the same three tables, so
 * observed queries hear about writes. clearAllTables empties all three in one transaction, then
 * checkpoints and vacuums the file. Each DAO getter builds its DAO once, on first use, and returns
 * that same instance afterwards, all sharing this database object.
 */
package com.app.skh.database;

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

import app.medicine.db.MireNiaDao;
import app.medicine.db.CommonDoctorDao;
import app.medicine.db.FamilyMemberDao;

/**
 * The SkhDatabase that Room.databaseBuilder finds by name: tables, schema check and DAOs, in the
 * form Room's compiler writes them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SkhDatabase_Impl extends SkhDatabase {
    // Volatile, so a DAO stored inside the synchronized block of its getter is seen by threads
    // that read it on the unlocked fast path; null until the first call.
    private volatile MireNiaDao _mireNiaDao;

    private volatile CommonDoctorDao _commonDoctorDao;

    private volatile FamilyMemberDao _familyMemberDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The 3 must equal the @Database version, because RoomOpenHelper compares it with the
        // version stored in the file to decide whether to create tables or run migrations.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // IF NOT EXISTS lets this statement run on a file that already holds the table
                // without failing.
                db.execSQL("CREATE TABLE IF NOT EXISTS `common_doctor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `no` TEXT NOT NULL, `name` TEXT NOT NULL, `divisionNo` TEXT NOT NULL, `divisionName` TEXT NOT NULL)");
                // The NOT NULL flags follow the entity fields: non-null Kotlin Strings and Ints
                // become NOT NULL, while the nullable contactInfo and updatedAt are plain TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `family_member` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `name` TEXT NOT NULL, `memberId` TEXT NOT NULL, `birthDay` TEXT NOT NULL, `relation` TEXT NOT NULL, `contactInfo` TEXT, `updatedAt` TEXT, `notifyForSurgery` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `medicine_remind` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `medicine_name` TEXT NOT NULL, `dosage` TEXT NOT NULL, `notificationList` TEXT NOT NULL, `isTurnOnSwitch` INTEGER NOT NULL)");
                // The row written next stores the identity hash, which RoomOpenHelper compares on
                // later opens with the hash passed in below, so a schema that changed without a
                // matching hash is caught.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '37470f7fb93b1f69c70fa3d87c897138')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Room calls this for a destructive migration: every entity table is dropped, then
                // each registered callback gets onDestructiveMigration.
                db.execSQL("DROP TABLE IF EXISTS `common_doctor`");
                db.execSQL("DROP TABLE IF EXISTS `family_member`");
                db.execSQL("DROP TABLE IF EXISTS `medicine_remind`");
                // The callback list is read once into a local, and the loop runs only when a list
                // is present.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                // Passes the first creation of the file on to every registered callback.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase and the invalidation tracker are set up before the callbacks' onOpen
                // runs, so a callback that queries or writes finds a working database with change
                // tracking in place.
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
                // Drops Room's FTS content-sync triggers before the migration steps alter tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing runs after migration; the resulting schema is checked in onValidateSchema.
            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            // After a migration the tables must be exactly what the entities describe.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Each Column is (name, type, notNull, primary-key position, default, origin).
                // Only id has key position 1; 0 means the column is not in the key, and a null
                // default means no default value is expected.
                final HashMap<String, TableInfo.Column> _columnsCommonDoctor = new HashMap<String, TableInfo.Column>(5);
                _columnsCommonDoctor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonDoctor.put("no", new TableInfo.Column("no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonDoctor.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonDoctor.put("divisionNo", new TableInfo.Column("divisionNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonDoctor.put("divisionName", new TableInfo.Column("divisionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCommonDoctor = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCommonDoctor = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCommonDoctor = new TableInfo("common_doctor", _columnsCommonDoctor, _foreignKeysCommonDoctor, _indicesCommonDoctor);
                final TableInfo _existingCommonDoctor = TableInfo.read(db, "common_doctor");
                // The expected TableInfo must equal what TableInfo.read finds in the file. For
                // example, a migration that left contactInfo NOT NULL makes them differ, and the
                // failure result carries both descriptions for Room to report as an error.
                if (!_infoCommonDoctor.equals(_existingCommonDoctor)) {
                    return new RoomOpenHelper.ValidationResult(false, "common_doctor(com.app.skh.database.entity.CommonDoctorModel).\n"
                            + " Expected:\n" + _infoCommonDoctor + "\n"
                            + " Found:\n" + _existingCommonDoctor);
                }
                // family_member has ten columns, and contactInfo and updatedAt are the only ones
                // with notNull false, matching the String? fields.
                final HashMap<String, TableInfo.Column> _columnsFamilyMember = new HashMap<String, TableInfo.Column>(10);
                _columnsFamilyMember.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFamilyMember.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFamilyMember.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFamilyMember.put("memberId", new TableInfo.Column("memberId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFamilyMember.put("birthDay", new TableInfo.Column("birthDay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFamilyMember.put("relation", new TableInfo.Column("relation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFamilyMember.put("contactInfo", new TableInfo.Column("contactInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFamilyMember.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFamilyMember.put("notifyForSurgery", new TableInfo.Column("notifyForSurgery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFamilyMember.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyMember = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFamilyMember = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFamilyMember = new TableInfo("family_member", _columnsFamilyMember, _foreignKeysFamilyMember, _indicesFamilyMember);
                final TableInfo _existingFamilyMember = TableInfo.read(db, "family_member");
                if (!_infoFamilyMember.equals(_existingFamilyMember)) {
                    return new RoomOpenHelper.ValidationResult(false, "family_member(com.app.skh.database.entity.FamilyMemberModel).\n"
                            + " Expected:\n" + _infoFamilyMember + "\n"
                            + " Found:\n" + _existingFamilyMember);
                }
                // medicine_name takes its column name from @ColumnInfo rather than the property
                // name, and the Boolean isTurnOnSwitch is checked as INTEGER.
                final HashMap<String, TableInfo.Column> _columnsMedicineRemind = new HashMap<String, TableInfo.Column>(5);
                _columnsMedicineRemind.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMedicineRemind.put("medicine_name", new TableInfo.Column("medicine_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMedicineRemind.put("dosage", new TableInfo.Column("dosage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMedicineRemind.put("notificationList", new TableInfo.Column("notificationList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMedicineRemind.put("isTurnOnSwitch", new TableInfo.Column("isTurnOnSwitch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMedicineRemind = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMedicineRemind = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMedicineRemind = new TableInfo("medicine_remind", _columnsMedicineRemind, _foreignKeysMedicineRemind, _indicesMedicineRemind);
                final TableInfo _existingMedicineRemind = TableInfo.read(db, "medicine_remind");
                if (!_infoMedicineRemind.equals(_existingMedicineRemind)) {
                    return new RoomOpenHelper.ValidationResult(false, "medicine_remind(com.app.skh.database.entity.MedicineRemindModel).\n"
                            + " Expected:\n" + _infoMedicineRemind + "\n"
                            + " Found:\n" + _existingMedicineRemind);
                }
                // Reached only when all three tables match their entities.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "37470f7fb93b1f69c70fa3d87c897138", "37470f7fb93b1f69c70fa3d87c897138");
        // The factory from the builder configuration creates the helper for the file named in
        // config, and _openCallback is how that helper reports create, upgrade and open events
        // back to the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps are empty and the tracker
        // watches only the three named tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "common_doctor", "family_member", "medicine_remind");
    }

    @Override
    public void clearAllTables() {
        // Room throws here when this is called on the main thread, unless main-thread queries were
        // allowed on the builder.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three DELETEs share one transaction, so either every table is emptied or, on
            // failure, none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `common_doctor`");
            _db.execSQL("DELETE FROM `family_member`");
            _db.execSQL("DELETE FROM `medicine_remind`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally, so a failing DELETE rolls back instead of leaving
            // the transaction open.
            super.endTransaction();
            // The WAL checkpoint followed by VACUUM shrinks the file after the deletes. VACUUM
            // cannot run inside a transaction, so it is skipped when the caller still holds an
            // outer one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list because none of them needs a type converter supplied
        // through the builder; Room checks builder-provided converters against this map.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(MireNiaDao.class, new ArrayList<Class<?>>());
        _typeConvertersMap.put(CommonDoctorDao.class, new ArrayList<Class<?>>());
        _typeConvertersMap.put(FamilyMemberDao.class, new ArrayList<Class<?>>());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // The empty set and the empty list below mean there are no auto-migrations, so version
        // changes depend only on Migration objects given to the builder.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public MireNiaDao mireNiaDao() {
        // Double-checked creation: once the DAO exists it is returned without locking. The null
        // check is repeated under the lock, so two threads racing on the first call still create
        // only one DAO.
        if (_mireNiaDao != null) {
            return _mireNiaDao;
        } else {
            synchronized (this) {
                if (_mireNiaDao == null) {
                    _mireNiaDao = new MireNiaDao(this);
                }
                return _mireNiaDao;
            }
        }
    }

    @Override
    public CommonDoctorDao commonDoctorDao() {
        // Same lazy, locked, one-time creation as mireNiaDao.
        if (_commonDoctorDao != null) {
            return _commonDoctorDao;
        } else {
            synchronized (this) {
                if (_commonDoctorDao == null) {
                    _commonDoctorDao = new CommonDoctorDao(this);
                }
                return _commonDoctorDao;
            }
        }
    }

    @Override
    public FamilyMemberDao familyMemberDao() {
        // Same lazy, locked, one-time creation as mireNiaDao.
        if (_familyMemberDao != null) {
            return _familyMemberDao;
        } else {
            synchronized (this) {
                if (_familyMemberDao == null) {
                    _familyMemberDao = new FamilyMemberDao(this);
                }
                return _familyMemberDao;
            }
        }
    }
}
