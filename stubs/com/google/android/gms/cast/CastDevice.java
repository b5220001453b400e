// Stand-in for play-services-cast CastDevice (type only).
package com.google.android.gms.cast;

public final class CastDevice {
}
