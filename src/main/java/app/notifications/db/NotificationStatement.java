/*
 * Room shared statements for AppInfo and NotificationInfo, with one SQL text per kind. Room
 * compiles each text once, and callers acquire it, bind in the listed order and release it.
 * bindRow, which the insert and update adapters also call, maps one NotificationInfo onto the
 * eleven positional parameters.
 */
package app.notifications.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alteria.db.NotificationInfo;

/**
 * Shared update/delete statements: kind 0 sets an app's selection (isSelected, selectedTime,
 * packageName), kind 3 marks a sender's notifications seen (packageName, title), kind 4 deletes a
 * package's notifications (packageName).
 */
public final class NotificationStatement extends SharedSQLiteStatement {
    public final int kind;

    public NotificationStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "UPDATE AppInfo SET isSelected = ?, selectedTime = ? WHERE packageName = ?";
            case 3:
                return "UPDATE NotificationInfo SET hasSeen = 1 WHERE packageName = ? AND title = ?";
            // Every kind other than 0 and 3 lands here, so kind 4 and any unknown kind delete.
            default:
                return "DELETE FROM NotificationInfo WHERE packageName = ?";
        }
    }

    // Binds the eleven NotificationInfo columns in table order.
    static void bindRow(SupportSQLiteStatement statement, NotificationInfo info) {
        // Position 1 is the row id. In the insert, nullif turns 0 into a new id; in the update,
        // the row's own id is written back.
        statement.bindLong(1, info.rowId);
        statement.bindLong(2, info.notificationId);
        statement.bindString(3, info.packageName);
        // title, largeIcon and conversationSender are bound as NULL when absent; the other strings
        // are bound as they are.
        if (info.title == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, info.title);
        }
        statement.bindString(5, info.text);
        statement.bindLong(6, info.postTime);
        statement.bindLong(7, info.whenTime);
        statement.bindLong(8, info.postDate);
        if (info.largeIcon == null) {
            statement.bindNull(9);
        } else {
            statement.bindBlob(9, info.largeIcon);
        }
        if (info.conversationSender == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, info.conversationSender);
        }
        // Stored as 1 or 0; the kind-3 statement sets it to 1.
        statement.bindLong(11, info.hasSeen ? 1 : 0);
    }
}
