/*
 * Wires the liked-advice SQLite database into Room. It supplies the open helper that creates,
 * validates and opens the schema at version 1, an invalidation tracker for advice_liked_data, and
 * a lazily created DAO. Opening goes through RoomOpenHelper, which calls the delegate below to
 * create tables in a new database, drop them on destructive migration and compare the table layout
 * with the expected TableInfo. onOpen stores the database and starts the invalidation tracker that
 * getAll's LiveData relies on.
 */
package com.bellanix.trickme.db;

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

import com.unity3d.services.ads.gmascar.adapters.strings.AdapterStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdviceDb_Impl extends AdviceDb {
  /**
   * Volatile, so the double-checked creation in getAdviceDao publishes a fully built DAO to other
   * threads.
   */
  private volatile AdviceDao _adviceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // adviceId is the NOT NULL text primary key, so each advice id occupies at most one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `advice_liked_data` (`adviceId` TEXT NOT NULL, `likedTime` INTEGER NOT NULL, PRIMARY KEY(`adviceId`))");
        // room_master_table keeps the identity hash row that Room reads on open to detect a schema
        // that does not match this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '731e98f753b8b7c3e2e570947a2bf7b7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `advice_liked_data`");
        // Callbacks registered on the database builder are notified after the table is dropped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before user callbacks run, so a callback
        // that queries or observes already has a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers after migration; the schema created above has no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected layout: adviceId TEXT NOT NULL at primary key position 1, likedTime INTEGER NOT
        // NULL outside the key (position 0), with no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsAdviceLikedData = new HashMap<String, TableInfo.Column>(2);
        _columnsAdviceLikedData.put("adviceId", new TableInfo.Column("adviceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdviceLikedData.put("likedTime", new TableInfo.Column("likedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdviceLikedData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdviceLikedData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdviceLikedData = new TableInfo("advice_liked_data", _columnsAdviceLikedData, _foreignKeysAdviceLikedData, _indicesAdviceLikedData);
        final TableInfo _existingAdviceLikedData = TableInfo.read(_db, "advice_liked_data");
        // Any difference in columns, keys or indices fails validation, and the message lists the
        // expected and found layouts so the mismatch can be reported.
        if (! _infoAdviceLikedData.equals(_existingAdviceLikedData)) {
          return new RoomOpenHelper.ValidationResult(false, "advice_liked_data(com.bellanix.trickme.db.AdviceLikedData).\n"
                  + " Expected:\n" + _infoAdviceLikedData + "\n"
                  + " Found:\n" + _existingAdviceLikedData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, AdapterStrings.adviceDbIdentityHash, "2ee129c65b1f255a88b6fd2e8ac2f541");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the Room configuration builds the actual helper, and the callback above
    // drives create, migrate and open.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread, and the rows are deleted inside a transaction, so the table is
    // emptied all at once or not at all.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `advice_liked_data`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only advice_liked_data is tracked, with no shadow tables and no views mapped to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "advice_liked_data");
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull  Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are defined, so each call returns a new empty list.
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no converters, so its entry maps to an empty list.
    _typeConvertersMap.put(AdviceDao.class, AdviceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AdviceDao getAdviceDao() {
    // Double-checked locking: the unsynchronized read is the fast path, and the second check under
    // the lock keeps two threads from each building a DAO.
    if (_adviceDao != null) {
      return _adviceDao;
    } else {
      synchronized(this) {
        if(_adviceDao == null) {
          _adviceDao = new AdviceDao_Impl(this);
        }
        return _adviceDao;
      }
    }
  }
}
