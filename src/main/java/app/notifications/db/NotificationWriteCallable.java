/*
 * Performs one write of a NotificationInfo inside a database transaction. writeKind 0 hands it to
 * the DAO's insert adapter, and any other kind deletes it through the delete adapter, with a
 * statement acquired and released around the call. Each path returns Unit and commits only if it
 * reaches setTransactionSuccessful().
 */
package app.notifications.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alteria.db.NotificationInfo;

import java.util.concurrent.Callable;

public final class NotificationWriteCallable implements Callable {

    /**
     * 0 selects the insert branch; every other value, negatives included, selects the delete
     * branch.
     */
    public final int writeKind;
    public final NotificationDaoImpl dao;
    public final NotificationInfo notification;


    public NotificationWriteCallable(NotificationDaoImpl notificationdaoImpl, NotificationInfo notificationInfo, int i) {
        this.writeKind = i;
        this.dao = notificationdaoImpl;
        this.notification = notificationInfo;
    }

    @Override
    public final Object call() {

        switch (this.writeKind) {
            case 0: {
                NotificationDaoImpl dao;
                RoomDatabase roomDatabase = (dao = this.dao).database;
                roomDatabase.beginTransaction();
                try {
                    dao.insertAdapter.e(notification);
                    // Marked successful only after the write returns; if it throws,
                    // endTransaction() in the finally block rolls the transaction back.
                    roomDatabase.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            default: {
                NotificationDaoImpl remove;
                RoomDatabase remove1 = (remove = this.dao).database;
                remove1.beginTransaction();
                try {
                    NotificationDeleteAdapter adapter = remove.deleteAdapter;
                    NotificationInfo notificationInfo = this.notification;
                    SupportSQLiteStatement statement = adapter.acquire();
                    // The inner finally releases the statement before the transaction ends,
                    // whether or not binding or execution throws.
                    try {
                        adapter.bind(statement, notificationInfo);
                        // The affected-row count is discarded, so deleting a row that is not
                        // present still commits and returns Unit.
                        statement.executeUpdateDelete();
                    } finally {
                        adapter.release(statement);
                    }
                    remove1.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    remove1.endTransaction();
                }
            }
        }

    }
}
