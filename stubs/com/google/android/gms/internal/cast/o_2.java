// Stand-in for play-services-cast OnPrepareTransferListener.
package com.google.android.gms.internal.cast;

public final class o_2 {
    public static final Object c = new Object();
    public final s_2 a;

    public o_2(s_2 controller) {
        this.a = controller;
    }
}
