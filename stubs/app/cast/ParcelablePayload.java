// Stand-in for play-services TelemetryData (a SafeParcelable).
package app.cast;

import android.os.Parcel;

import app.parcelwriter.EmojiLoadCallback;
import app.safeparcel.ParcelableBase;

public final class ParcelablePayload extends ParcelableBase {
    public final int version;

    public ParcelablePayload(int version) {
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = EmojiLoadCallback.beginObjectHeader(parcel, 20293);
        EmojiLoadCallback.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        // The library also writes a method-invocation list as field 2.
        EmojiLoadCallback.finishObjectHeader(parcel, start);
    }
}
