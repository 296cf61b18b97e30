/*
 * Room insertion adapter serving two tables by kind. createQuery picks the INSERT text, and bind
 * fills its parameters from the entity, which is cast to AppInfo for kind 0 and to
 * NotificationInfo otherwise.
 */
package app.notifications.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alteria.db.AppInfo;
import com.alteria.db.NotificationInfo;

/**
 * Insert statement of one table: kind 0 inserts AppInfo rows (a package already present is
 * skipped), kind 1 inserts NotificationInfo rows. An id of 0 lets SQLite pick the row id.
 */
public final class NotificationInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public NotificationInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. An id
                // of 7 is kept, and OR IGNORE then drops the row silently on a conflict.
                return "INSERT OR IGNORE INTO `AppInfo` (`id`,`appName`,`sortName`,`packageName`,`isSelected`,`selectedTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                // OR ABORT makes a conflicting row fail the insert with an exception instead of
                // being skipped.
                return "INSERT OR ABORT INTO `NotificationInfo` (`id`,`notificationId`,`packageName`,`title`,`text`,`postTime`,`whenTime`,`postDate`,`largeIcon`,`conversationSender`,`hasSeen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                AppInfo app = (AppInfo) entity;
                statement.bindLong(1, app.appId);
                statement.bindString(2, app.appName);
                statement.bindString(3, app.sortName);
                statement.bindString(4, app.packageName);
                // SQLite has no boolean type, so the flag is stored as 1 or 0.
                statement.bindLong(5, app.isSelected ? 1 : 0);
                statement.bindLong(6, app.selectedTime);
                return;
            }
            default:
                NotificationStatement.bindRow(statement, (NotificationInfo) entity);
        }
    }

    // insert
    public final void e(Object entity) {
        // The base insert acquires the compiled statement, binds this entity, runs it and releases
        // the statement.
        insert(entity);
    }
}
