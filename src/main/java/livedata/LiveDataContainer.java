package livedata;

import androidx.room.RoomDatabase;

/** Room's InvalidationLiveDataContainer: the database its live data observe. */
public final class LiveDataContainer {
    public final RoomDatabase database;

    public LiveDataContainer(RoomDatabase database) {
        this.database = database;
    }
}
