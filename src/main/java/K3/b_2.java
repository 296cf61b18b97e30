package K3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil. */
public final class b_2 {

    private b_2() {
    }

    // getColumnIndexOrThrow
    public static int f(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
