// Stand-in for play-services-cast MediaQueueItem.
package B3;

import com.google.android.gms.cast.MediaInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class o_2 {
    public MediaInfo h;
    public double k;
    public double l;
    public double m;

    /**
     * Item id, autoplay, active track ids and custom data are dropped in this stub, while Cast's
     * MediaQueueItem keeps them.
     */
    public o_2(MediaInfo media, int itemId, boolean autoplay, double startTime, double playbackDuration, double preloadTime, long[] activeTrackIds, String customData) {
        this.h = media;
        this.k = startTime;
        this.l = playbackDuration;
        this.m = preloadTime;
    }

    public o_2(JSONObject json) throws JSONException {
        this.h = json.has("media") ? new MediaInfo(json.getJSONObject("media")) : null;
        this.k = json.has("startTime") ? json.getDouble("startTime") : Double.NaN;
        this.l = json.has("playbackDuration") ? json.getDouble("playbackDuration") : Double.POSITIVE_INFINITY;
        this.m = json.has("preloadTime") ? json.getDouble("preloadTime") : 0.0d;
    }
}
