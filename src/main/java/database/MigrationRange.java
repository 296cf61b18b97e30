package database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Migration of data.db from version 1 to 2: version 2 brings the AppInfo table. */
public final class MigrationRange extends Migration {

    public MigrationRange(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL(OpenCallback.CREATE_APP_INFO);
        db.execSQL(OpenCallback.CREATE_APP_INFO_INDEX);
    }
}
