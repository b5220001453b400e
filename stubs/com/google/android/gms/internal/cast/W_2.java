// Stand-in for play-services-cast feature enum.
package com.google.android.gms.internal.cast;

public enum W_2 {
    CAST_TRANSFER_TO_LOCAL_ENABLED
}
