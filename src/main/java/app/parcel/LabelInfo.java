package app.parcel;

import app.notifications.db.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelInfo extends N2.a_2 {
    public static final Parcelable.Creator<LabelInfo> CREATOR = new ParcelCreator(1);
    public final String label;
    public final int count;

    public LabelInfo(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here goes back to the closing call below, so keep those two calls
        // paired around every field write.
        int header = R2.a_2.D(parcel, 20293);
        R2.a_2.y(parcel, 1, this.label);
        R2.a_2.H(parcel, 2, 4);
        parcel.writeInt(this.count);
        R2.a_2.G(parcel, header);
    }
}
