// Stand-in for play-services Status: the status code.
package com.google.android.gms.common.api;

public final class Status {
    public final int statusCode;

    /**
     * Drops statusMessage, which play-services Status keeps.
     */
    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
    }
}
