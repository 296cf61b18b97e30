package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.V1_2;

import app.notifications.db.StateCreator;

public final class ParcelableState extends N2.a_2 {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new StateCreator(6);
    public final int firstCode;
    public final boolean flag;
    public final String label;
    public final int secondCode;

    public ParcelableState(int firstValue, int secondValue, String label, boolean flag) {
        this.flag = flag;
        this.label = label;
        // Neither constructor argument is kept: each code is the result of its mapping call minus
        // one, and only these shifted codes reach the parcel.
        this.firstCode = v1.a_2.n(firstValue) - 1;
        this.secondCode = V1_2.p(secondValue) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 to 4, and the 4 given before each int, must stay in step with what CREATOR
        // reads back. The value returned here is passed to the closing call at the end.
        int beginObjectHeader = R2.a_2.D(parcel, 20293);
        R2.a_2.H(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        R2.a_2.y(parcel, 2, this.label);
        R2.a_2.H(parcel, 3, 4);
        parcel.writeInt(this.firstCode);
        R2.a_2.H(parcel, 4, 4);
        parcel.writeInt(this.secondCode);
        R2.a_2.G(parcel, beginObjectHeader);
    }
}
