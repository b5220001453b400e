// Stand-in for play-services-cast MediaInfo (type only; the JSON form needs a content id).
package com.google.android.gms.cast;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediaInfo {
    /**
     * Stores nothing; the real MediaInfo keeps the content id.
     */
    public MediaInfo(String contentId) {
    }

    public MediaInfo(JSONObject json) throws JSONException {
        this(json.getString("contentId"));
    }
}
