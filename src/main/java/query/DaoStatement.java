/*
 * Runs the DAO's shared delete statement for one package inside a database transaction and returns
 * how many rows it removed.
 */
package query;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.notifications.db.NotificationDaoImpl;

import java.util.concurrent.Callable;

/** Kind 3: deletes the notifications of one package in a transaction; returns the row count. */
public final class DaoStatement implements Callable<Object> {
    public final NotificationDaoImpl dao;
    public final String packageName;

    public DaoStatement(int kind, NotificationDaoImpl dao, String packageName) {
        this.dao = dao;
        this.packageName = packageName;
    }

    @Override
    public Object call() {
        // The statement belongs to the DAO, so it is acquired here and released in the outer
        // finally even when the delete throws.
        SupportSQLiteStatement statement = dao.listStatement.acquire();
        statement.bindString(1, packageName);
        try {
            dao.database.beginTransaction();
            try {
                int count = statement.executeUpdateDelete();
                // Marking success before endTransaction commits the delete; if executeUpdateDelete
                // throws, endTransaction rolls it back instead.
                dao.database.setTransactionSuccessful();
                return count;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.listStatement.release(statement);
        }
    }
}
