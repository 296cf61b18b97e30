/*
 * Rebuilds one of two safe-parcelable types from a Parcel, choosing the type by the kind fixed at
 * construction. createFromParcel reads the object header to learn where the object ends, then
 * reads tagged fields by id until that position. Any absent field keeps its default, and the reads
 * must end exactly at the object's end. newArray makes the choice the same way, so typed arrays
 * match the objects created.
 */
package app.notifications.db;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.parcel.LabelInfo;
import app.state.ParcelableState;

/** Reads back the safe-parcelables: kind 1 LabelInfo, 6 ParcelableState. */
public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Field ids as each kind's writeToParcel writes them.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Only kind 1 reads a LabelInfo; every other kind value falls to default and reads a
        // ParcelableState.
        switch (kind) {
            case 1: {
                String label = null;
                int count = 0;
                // Fields may arrive in any order, and unknown ids are skipped, so a writer that
                // adds fields can still be read here.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            count = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LabelInfo(label, count);
            }
            default: {
                // Defaults for absent fields: false flag, null label and zero codes.
                boolean flag = false;
                String label = null;
                int firstCode = 0;
                int secondCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            firstCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            secondCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor order differs from the field ids: codes 3 and 4 come first, then
                // label 2, then flag 1.
                return new ParcelableState(firstCode, secondCode, label, flag);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new LabelInfo[size];
            default:
                return new ParcelableState[size];
        }
    }
}
