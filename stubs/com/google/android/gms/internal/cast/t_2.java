// Stand-in for play-services-cast parcel writer.
package com.google.android.gms.internal.cast;

import android.os.Parcel;

public final class t_2 {
    public static void d(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
