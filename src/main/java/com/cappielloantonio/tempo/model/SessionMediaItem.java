package com.cappielloantonio.tempo.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** index is the row key the database assigns; the table has no sampling_rate and bit_depth. */
public class SessionMediaItem extends MediaEntity {
    public static final List<String> COLUMNS = new ArrayList<>(Arrays.asList("id"));

    static {
        COLUMNS.addAll(MEDIA_COLUMNS);
        COLUMNS.removeAll(Arrays.asList("sampling_rate", "bit_depth"));
        COLUMNS.addAll(Arrays.asList("stream_id", "stream_url", "timestamp"));
    }

    int index;
    String streamId;
    String streamUrl;
    Long timestamp;

    public SessionMediaItem() {
        super((String) null);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    // Without index, so the database numbers new rows itself.
    public Object[] values() {
        List<Object> values = new ArrayList<>();
        values.add(id);
        values.addAll(mediaValues(false));
        values.addAll(Arrays.asList(streamId, streamUrl, timestamp));
        return values.toArray();
    }
}
