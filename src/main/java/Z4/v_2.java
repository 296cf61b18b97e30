package Z4;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.z_2;

/** Room statics: RoomSQLiteQuery.acquire and DBUtil.query. */
public final class v_2 {

    private v_2() {
    }

    public static z_2 a(String sql, int argumentCount) {
        return z_2.acquire(sql, argumentCount);
    }

    public static Cursor o(RoomDatabase database, z_2 query) {
        return DBUtil.query(database, query, false, null);
    }
}
