/*
 * Row of the session_media_item table, whose media part lacks the two hi-res columns. The static
 * block trims and extends the column list, and values() builds the matching value list, so both
 * come out at 34 entries in the same order.
 */
package com.cappielloantonio.tempo.model;

import java.util.Arrays;
import java.util.List;

/** index is the row key the database assigns; the table has no sampling_rate and bit_depth. */
public class SessionMediaItem extends MediaEntity {
    public static final List<String> COLUMNS = columns("id");

    static {
        // columns("id") gives 33 names; removing sampling_rate and bit_depth leaves 31, and the
        // three names added next bring it to 34.
        COLUMNS.removeAll(Arrays.asList("sampling_rate", "bit_depth"));
        COLUMNS.addAll(Arrays.asList("stream_id", "stream_url", "timestamp"));
    }

    int index;
    String streamId;
    String streamUrl;
    Long timestamp;

    /**
     * The cast picks MediaEntity(String) over MediaEntity(Child), which a bare null would make
     * ambiguous; id stays null until setId.
     */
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
        // 30 media values without hi-res, id inserted in front makes 31, and the stream id, stream
        // URL and timestamp make 34, matching COLUMNS.
        List<Object> values = mediaValues(false);
        values.add(0, id);
        values.addAll(Arrays.asList(streamId, streamUrl, timestamp));
        return values.toArray();
    }
}
