/*
 * Abstract Room database declaring the two DAO accessors, with shared static fields for a
 * singleton instance, a lock pool and a migration range; DatabaseHelper_Impl supplies the concrete
 * implementation.
 */
package com.alteria.db;

import app.notifications.db.AppDao;
import database.MigrationRange;
import app.notifications.db.NotificationDaoImpl;

import sync.LockPool;

import androidx.room.RoomDatabase;

public abstract class DatabaseHelper extends RoomDatabase {

    public static volatile DatabaseHelper instance;
    public static final LockPool dbLock = new LockPool(5);

    public static final MigrationRange migrationRange = new MigrationRange(1, 2);

    public abstract NotificationDaoImpl notificationInfoDao();
    public abstract AppDao appInfoDao();

}
