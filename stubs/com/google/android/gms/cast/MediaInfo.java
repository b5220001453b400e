// Stand-in for play-services-cast MediaInfo: the content id.
package com.google.android.gms.cast;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediaInfo {
    public final String contentId;

    public MediaInfo(String contentId) {
        this.contentId = contentId;
    }

    public MediaInfo(JSONObject json) throws JSONException {
        this(json.getString("contentId"));
    }
}
