package app.notifications.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alteria.db.AppInfo;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one AppInfo query: kind 0 gives the first column as an Integer, kind 1 as a Boolean (false
 * when there is no row), kind 2 the rows as AppInfo. Kinds 0 and 1 release the query after their
 * run; kind 2 is re-run by live data and keeps it.
 */
public final class AppListQuery implements Callable<Object> {
    public final AppDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public AppListQuery(AppDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            switch (kind) {
                case 0:
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                case 1:
                    return cursor.moveToFirst() && cursor.getInt(0) != 0;
                default: {
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int appName = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
                    int sortName = CursorUtil.getColumnIndexOrThrow(cursor, "sortName");
                    int packageName = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int isSelected = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
                    int selectedTime = CursorUtil.getColumnIndexOrThrow(cursor, "selectedTime");
                    ArrayList<AppInfo> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new AppInfo(cursor.getInt(id), cursor.getString(appName), cursor.getString(sortName),
                                cursor.getString(packageName), cursor.getInt(isSelected) != 0, cursor.getLong(selectedTime)));
                    }
                    return list;
                }
            }
        } finally {
            cursor.close();
            if (kind != 2) {
                query.release();
            }
        }
    }
}
