/*
 * Rebuilds a NotificationInfo from a parcel and makes typed arrays for the Parcelable framework.
 */
package database;

import android.os.Parcel;
import android.os.Parcelable;

import com.alteria.db.NotificationInfo;

/** NotificationInfo.CREATOR: reads the fields in writeToParcel's order. */
public final class NotificationInfoCreator implements Parcelable.Creator<NotificationInfo> {

    public NotificationInfoCreator(int kind) {
    }

    @Override
    public NotificationInfo createFromParcel(Parcel in) {
        // Reads must follow the write order exactly: long, int, three strings, two longs, int,
        // byte array, string, then three ints read as booleans, where non-zero means true.
        return new NotificationInfo(in.readLong(), in.readInt(), in.readString(), in.readString(), in.readString(),
                in.readLong(), in.readLong(), in.readInt(), in.createByteArray(), in.readString(),
                in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
    }

    @Override
    public NotificationInfo[] newArray(int size) {
        return new NotificationInfo[size];
    }
}
