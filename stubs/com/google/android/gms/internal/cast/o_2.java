// Stand-in for play-services-cast OnPrepareTransferListener.
package com.google.android.gms.internal.cast;

public final class o_2 {
    public static final Object c = new Object();

    public o_2(s_2 controller) {
    }
}
