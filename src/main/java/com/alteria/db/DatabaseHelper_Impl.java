/*
 * Concrete Room database behind DatabaseHelper: it builds the SQLite open helper and the
 * invalidation tracker for the NotificationInfo and AppInfo tables, empties both tables on demand,
 * and lazily creates one instance of each DAO. Static accessors let outside code read the callback
 * list, set the underlying database and initialise the invalidation tracker. The type-converter,
 * auto-migration-spec and auto-migration lists are all reported empty.
 */
package com.alteria.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.notifications.db.AppDao;
import app.notifications.db.NotificationDaoImpl;
import database.OpenCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseHelper_Impl extends DatabaseHelper {
  public volatile NotificationDaoImpl _notificationInfoDao;

  public volatile AppDao _appInfoDao;

  // Static accessors for the protected state of RoomDatabase
  public static List callbacksOf(DatabaseHelper_Impl impl) {
    // Returns the live list, not a copy, so changes made through it affect the callbacks the
    // database invokes; callbackListOf and registeredCallbacksOf hand out the same list.
    return impl.mCallbacks;
  }

  public static List callbackListOf(DatabaseHelper_Impl impl) {
    return impl.mCallbacks;
  }

  public static void setDatabase(DatabaseHelper_Impl impl, FrameworkSQLiteDatabase database) {
    impl.mDatabase = database;
  }

  public static List registeredCallbacksOf(DatabaseHelper_Impl impl) {
    return impl.mCallbacks;
  }

  public static void initInvalidationTracker(DatabaseHelper_Impl impl, SupportSQLiteDatabase database) {
    impl.internalInitInvalidationTracker(database);
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // RoomOpenHelper wraps an OpenCallback bound to this database and receives the two identity
    // hash strings; the factory from the configuration then builds the actual helper around it.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenCallback(this), "ce535332f71358d2045d203170e82145", "c2b766ed4d8857bb9185ad7a9237919c");
    final SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(configuration);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No FTS shadow tables or views are declared, so both maps stay empty and only the two entity
    // tables are observed.
    return new DatabaseInvalidationTracker(this, _shadowTablesMap, _viewTables, "NotificationInfo","AppInfo");
  }

  @Override
  public final void clearAllTables() {
    // Room forbids this call on the main thread; both deletes run in one transaction, so both
    // tables are emptied together or not at all.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NotificationInfo`");
      _db.execSQL("DELETE FROM `AppInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves logged changes into the main file,
      // and VACUUM, which SQLite cannot run inside a transaction, is skipped while an outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotificationDaoImpl.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AppDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final NotificationDaoImpl notificationInfoDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // null check under the lock stops concurrent first callers from creating two DAOs.
    if (_notificationInfoDao != null) {
      return _notificationInfoDao;
    } else {
      synchronized(this) {
        if(_notificationInfoDao == null) {
          _notificationInfoDao = new NotificationDaoImpl(this);
        }
        return _notificationInfoDao;
      }
    }
  }

  @Override
  public final AppDao appInfoDao() {
    // Same lazy single-instance pattern as notificationInfoDao.
    if (_appInfoDao != null) {
      return _appInfoDao;
    } else {
      synchronized(this) {
        if(_appInfoDao == null) {
          _appInfoDao = new AppDao(this);
        }
        return _appInfoDao;
      }
    }
  }
}
