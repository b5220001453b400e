// Stand-in for play-services SafeParcelable creators merged into one class.
package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.cast.CastFlags;

public final class IndexedCreator implements Parcelable.Creator<CastFlags> {
    public IndexedCreator(int kind) {
    }

    @Override
    public CastFlags createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        int end = parcel.dataPosition() + size;
        int[] values = new int[6];
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt() & 0xFFFF;
            // An id of 6 or more throws here, unlike play-services creators, which skip fields
            // they don't know.
            values[id] = parcel.readInt();
        }
        return new CastFlags(values[1], values[2] != 0, values[3] != 0, values[4], values[5]);
    }

    @Override
    public CastFlags[] newArray(int size) {
        return new CastFlags[size];
    }
}
