/*
 * Builds the write adapters and prepared statements of one notification DAO over a single database
 * helper, which the callables later reach through the public database field.
 */
package app.notifications.db;

import com.alteria.db.DatabaseHelper_Impl;

public final class NotificationDaoImpl {

    public final NotificationInsertAdapter insertAdapter;
    public final NotificationDeleteAdapter deleteAdapter;
    public final NotificationDeleteAdapter updateAdapter;
    public final DatabaseHelper_Impl database;
    public final NotificationStatement countStatement;
    public final NotificationStatement listStatement;


    public NotificationDaoImpl(DatabaseHelper_Impl databaseHelper_Impl) {
        this.database = databaseHelper_Impl;
        this.insertAdapter = new NotificationInsertAdapter(databaseHelper_Impl, 1);
        this.deleteAdapter = new NotificationDeleteAdapter(databaseHelper_Impl, 0);
        // Built from the same adapter class as deleteAdapter; only the kind argument, 1 instead of
        // 0, tells the two apart.
        this.updateAdapter = new NotificationDeleteAdapter(databaseHelper_Impl, 1);
        this.countStatement = new NotificationStatement(databaseHelper_Impl, 3);
        this.listStatement = new NotificationStatement(databaseHelper_Impl, 4);
    }
}
