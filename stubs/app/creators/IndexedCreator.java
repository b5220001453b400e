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
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int size = readSize(parcel, header);
        int end = parcel.dataPosition() + size;
        int[] values = new int[6];
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int id = field & 0xFFFF;
            int fieldSize = readSize(parcel, field);
            int next = parcel.dataPosition() + fieldSize;
            if (id >= 1 && id <= 5) {
                values[id] = parcel.readInt();
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return new CastFlags(values[1], values[2] != 0, values[3] != 0, values[4], values[5]);
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public CastFlags[] newArray(int size) {
        return new CastFlags[size];
    }
}
