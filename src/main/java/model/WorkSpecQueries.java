package model;

import androidx.room.RoomDatabase;

/** WorkManager's WorkSpecDao over its database. */
public final class WorkSpecQueries {
    public final RoomDatabase database;

    public WorkSpecQueries(RoomDatabase database) {
        this.database = database;
    }
}
