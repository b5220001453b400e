/*
 * Immutable holder of five cast settings that writes itself into a Parcel as numbered fields;
 * CREATOR is an IndexedCreator built with 6.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.IndexedCreator;
import app.parcelwriter.EmojiLoadCallback;
import app.safeparcel.ParcelableBase;

public final class CastFlags extends ParcelableBase {
    public static final Parcelable.Creator<CastFlags> CREATOR = new IndexedCreator(6);
    public final int type;
    public final boolean switchable;
    public final boolean sessionTransfer;
    public final int maxDevices;
    public final int timeout;

    public CastFlags(int type, boolean switchable, boolean sessionTransfer, int maxDevices, int timeout) {
        this.type = type;
        this.switchable = switchable;
        this.sessionTransfer = sessionTransfer;
        this.maxDevices = maxDevices;
        this.timeout = timeout;
    }

    /**
     * The start value returned by beginObjectHeader must reach finishObjectHeader after all five
     * fields are written. Each int follows a writeHeader call with its field id, 1 to 5, and 4.
     * Booleans are written as 1 or 0, so switchable true goes out as header id 2 followed by the
     * int 1.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = EmojiLoadCallback.beginObjectHeader(parcel, 20293);
        EmojiLoadCallback.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        EmojiLoadCallback.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.switchable ? 1 : 0);
        EmojiLoadCallback.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.sessionTransfer ? 1 : 0);
        EmojiLoadCallback.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.maxDevices);
        EmojiLoadCallback.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.timeout);
        EmojiLoadCallback.finishObjectHeader(parcel, start);
    }
}
