/*
 * Gson target for the outer object of every reply; the actual content sits one level down in
 * SubsonicResponse.
 */
package com.cappielloantonio.tempo.subsonic.base;

import com.cappielloantonio.tempo.subsonic.models.SubsonicResponse;
import com.google.gson.annotations.SerializedName;

/** The JSON envelope of every Subsonic answer. */
public class ApiResponse {
    /**
     * The JSON key contains a hyphen, which is not a legal Java name, so the annotation maps it to
     * this field.
     */
    @SerializedName("subsonic-response")
    SubsonicResponse subsonicResponse;

    public SubsonicResponse getSubsonicResponse() {
        return subsonicResponse;
    }
}
