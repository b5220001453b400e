// Stand-in for play-services-cast MediaQueueItem.
package B3;

import com.google.android.gms.cast.MediaInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class o_2 {
    public MediaInfo h;
    public int i;
    public boolean j;
    public double k;
    public double l;
    public double m;
    public long[] n;
    public String o;

    public o_2(MediaInfo media, int itemId, boolean autoplay, double startTime, double playbackDuration, double preloadTime, long[] activeTrackIds, String customData) {
        this.h = media;
        this.i = itemId;
        this.j = autoplay;
        this.k = startTime;
        this.l = playbackDuration;
        this.m = preloadTime;
        this.n = activeTrackIds;
        this.o = customData;
    }

    public o_2(JSONObject json) throws JSONException {
        this(json.has("media") ? new MediaInfo(json.getJSONObject("media")) : null,
                json.optInt("itemId", 0),
                json.optBoolean("autoplay", true),
                json.has("startTime") ? json.getDouble("startTime") : Double.NaN,
                json.has("playbackDuration") ? json.getDouble("playbackDuration") : Double.POSITIVE_INFINITY,
                json.has("preloadTime") ? json.getDouble("preloadTime") : 0.0d,
                null,
                json.has("customData") ? json.getJSONObject("customData").toString() : null);
    }
}
