package R2;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** play-services-basement's SafeParcelWriter under its short names. */
public final class a_2 {
    private a_2() {
    }

    /** Opens a field of unknown size (20293 is the object header); returns where its data starts. */
    public static int D(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes what D opened, writing back the size. */
    public static void G(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Writes a field header of the given id and size. */
    public static void H(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes a string field; a null string writes nothing. */
    public static void y(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }
}
