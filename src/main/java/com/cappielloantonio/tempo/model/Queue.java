package com.cappielloantonio.tempo.model;

import com.cappielloantonio.tempo.subsonic.models.Child;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A row of the play queue: a track at a position, with when it was last played and when playback changed. */
public class Queue extends MediaEntity {
    public static final List<String> COLUMNS = new ArrayList<>(Arrays.asList("id", "track_order", "last_play", "playing_changed", "stream_id"));

    static {
        COLUMNS.addAll(MEDIA_COLUMNS);
    }

    int trackOrder;
    long lastPlay;
    long playingChanged;
    String streamId;

    public Queue(String id) {
        super(id);
    }

    public Queue(Child child) {
        super(child);
    }

    public int getTrackOrder() {
        return trackOrder;
    }

    public void setTrackOrder(int trackOrder) {
        this.trackOrder = trackOrder;
    }

    public long getLastPlay() {
        return lastPlay;
    }

    public void setLastPlay(long lastPlay) {
        this.lastPlay = lastPlay;
    }

    public long getPlayingChanged() {
        return playingChanged;
    }

    public void setPlayingChanged(long playingChanged) {
        this.playingChanged = playingChanged;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public Object[] values() {
        List<Object> values = new ArrayList<>(Arrays.asList(id, trackOrder, lastPlay, playingChanged, streamId));
        values.addAll(mediaValues(true));
        return values.toArray();
    }
}
