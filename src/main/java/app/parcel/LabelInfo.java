/*
 * Carries a label and a count and writes them to a Parcel as safe-parcel fields 1 and 2.
 */
package app.parcel;

import app.notifications.db.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LabelInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LabelInfo> CREATOR = new ParcelCreator(1);
    public final String label;
    public final int count;

    public LabelInfo(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The offset returned here must be passed to finishObjectHeader, which fills in the
        // object's length. Passing false to writeString skips a null label instead of writing it.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.label, false);
        SafeParcelWriter.writeInt(parcel, 2, this.count);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
