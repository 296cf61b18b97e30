/*
 * A parcelable holding a flag, a label and two codes, written with SafeParcelWriter field ids 1 to
 * 4. The constructor converts both input values through StateCodes before storing them.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.notifications.db.StateCreator;

public final class ParcelableState extends AbstractSafeParcelable {
    /**
     * Reading is done by StateCreator with its variant number 6.
     */
    public static final Parcelable.Creator<ParcelableState> CREATOR = new StateCreator(6);
    public final int firstCode;
    public final boolean flag;
    public final String label;
    public final int secondCode;

    public ParcelableState(int firstValue, int secondValue, String label, boolean flag) {
        this.flag = flag;
        this.label = label;
        // The stored value is one less than the StateCodes result; for example, if
        // StateCodes.firstCode returns 3, the field stores 2.
        this.firstCode = StateCodes.firstCode(firstValue) - 1;
        this.secondCode = StateCodes.secondCode(secondValue) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 to 4 must stay in step with what CREATOR
        // reads back. The value returned here is passed to the closing call at the end.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.flag);
        // Passing false means a null label is left out of the parcel rather than written as a null
        // entry.
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.writeInt(parcel, 3, this.firstCode);
        SafeParcelWriter.writeInt(parcel, 4, this.secondCode);
        // Closes the object by writing its total length at the header position that
        // beginObjectHeader returned.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
