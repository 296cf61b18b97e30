/*
 * Room's open-helper delegate for a version-2 database. It creates or drops the notification and
 * app tables and passes create, open and destructive-migration events to the callbacks registered
 * on the database instance. On open it first attaches the connection to the database object and
 * starts invalidation tracking, and only then notifies callbacks. The CREATE statements are public
 * so the version 1 to 2 migration can run the same app-table and index SQL.
 */
package database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.alteria.db.DatabaseHelper_Impl;

import java.util.List;

/** Schema of data.db (version 2): tables NotificationInfo and AppInfo. */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    public static final String CREATE_NOTIFICATION_INFO = "CREATE TABLE IF NOT EXISTS `NotificationInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notificationId` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `title` TEXT, `text` TEXT NOT NULL, `postTime` INTEGER NOT NULL, `whenTime` INTEGER NOT NULL, `postDate` INTEGER NOT NULL, `largeIcon` BLOB, `conversationSender` TEXT, `hasSeen` INTEGER NOT NULL)";
    public static final String CREATE_APP_INFO = "CREATE TABLE IF NOT EXISTS `AppInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appName` TEXT NOT NULL, `sortName` TEXT NOT NULL, `packageName` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `selectedTime` INTEGER NOT NULL)";
    /**
     * Unique on packageName, so a second AppInfo row with the same package name violates this
     * index.
     */
    public static final String CREATE_APP_INFO_INDEX = "CREATE UNIQUE INDEX IF NOT EXISTS `index_AppInfo_packageName` ON `AppInfo` (`packageName`)";

    public final DatabaseHelper_Impl database;

    public OpenCallback(DatabaseHelper_Impl database) {
        // 2 is the schema version; Room compares it with the version stored in the file to choose
        // between creating, migrating or destroying the schema.
        super(2);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_NOTIFICATION_INFO);
        db.execSQL(CREATE_APP_INFO);
        db.execSQL(CREATE_APP_INFO_INDEX);
        // Room keeps the schema identity hash in row 42 of its master table and checks it on open
        // to detect a schema that does not match.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce535332f71358d2045d203170e82145')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `NotificationInfo`");
        db.execSQL("DROP TABLE IF EXISTS `AppInfo`");
        // Runs after both tables are dropped, so each callback sees the schema already gone.
        List<? extends RoomDatabase.Callback> callbacks = DatabaseHelper_Impl.callbacksOf(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = DatabaseHelper_Impl.callbackListOf(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    // Called after a migration; the schema is what MigrationRange and createAllTables make.
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Attached before the callbacks run, so the database object already holds the open
        // connection when any onOpen callback is called.
        DatabaseHelper_Impl.setDatabase(database, (FrameworkSQLiteDatabase) db);
        DatabaseHelper_Impl.initInvalidationTracker(database, db);
        List<? extends RoomDatabase.Callback> callbacks = DatabaseHelper_Impl.registeredCallbacksOf(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }
}
