/*
 * Room adapter for NotificationInfo rows keyed by id, with one query per kind. Room compiles the
 * text from createQuery and calls bind once per entity, and the handle methods add up the rows
 * changed.
 */
package app.notifications.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alteria.db.NotificationInfo;

/** NotificationInfo row by id: kind 0 deletes it, kind 1 writes all its columns back. */
public final class NotificationDeleteAdapter extends EntityDeletionOrUpdateAdapter<NotificationInfo> {
    public final int kind;

    public NotificationDeleteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `NotificationInfo` WHERE `id` = ?";
            default:
                // Any kind other than 0 updates. OR ABORT makes a constraint conflict fail the
                // statement.
                return "UPDATE OR ABORT `NotificationInfo` SET `id` = ?,`notificationId` = ?,`packageName` = ?,`title` = ?,`text` = ?,`postTime` = ?,`whenTime` = ?,`postDate` = ?,`largeIcon` = ?,`conversationSender` = ?,`hasSeen` = ? WHERE `id` = ?";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, NotificationInfo info) {
        switch (kind) {
            case 0:
                statement.bindLong(1, info.rowId);
                return;
            default:
                NotificationStatement.bindRow(statement, info);
                // bindRow fills parameters 1 to 11 for the SET list, so the WHERE id takes 12. For
                // example, row 42 gets id = 42 ... WHERE id = 42.
                statement.bindLong(12, info.rowId);
        }
    }
}
