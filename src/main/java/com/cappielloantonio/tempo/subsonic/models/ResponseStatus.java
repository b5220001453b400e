/*
 * String values that the status field of a reply holds.
 */
package com.cappielloantonio.tempo.subsonic.models;

/** Values of SubsonicResponse.getStatus(). */
public final class ResponseStatus {
    public static final String OK = "ok";
    public static final String FAILED = "failed";
}
