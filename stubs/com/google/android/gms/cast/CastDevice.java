// Stand-in for play-services-cast CastDevice: the device id.
package com.google.android.gms.cast;

public final class CastDevice {
    public final String deviceId;

    public CastDevice(String deviceId) {
        this.deviceId = deviceId;
    }
}
