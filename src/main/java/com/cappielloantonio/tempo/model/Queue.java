/*
 * Play-queue row: id, track_order, last_play, playing_changed, stream_id, then the shared media
 * columns, emitted by values() in the same order. It can start from a bare id or from a server
 * entry, whose media fields it copies whole.
 */
package com.cappielloantonio.tempo.model;

import com.cappielloantonio.tempo.subsonic.models.Child;

import java.util.List;

public class Queue extends MediaEntity {
    public static final List<String> COLUMNS = columns("id", "track_order", "last_play", "playing_changed", "stream_id");

    int trackOrder;
    long lastPlay;
    long playingChanged;
    String streamId;

    public Queue(String id) {
        super(id);
    }

    /**
     * Copies all media fields and the id; trackOrder, lastPlay and playingChanged stay 0 and
     * streamId null until set.
     */
    public Queue(Child child) {
        super(child);
    }

    public void setTrackOrder(int trackOrder) {
        this.trackOrder = trackOrder;
    }

    public void setLastPlay(long lastPlay) {
        this.lastPlay = lastPlay;
    }

    public void setPlayingChanged(long playingChanged) {
        this.playingChanged = playingChanged;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    /**
     * Index-aligned with COLUMNS: 5 own values plus 32 media values.
     */
    public Object[] values() {
        return valuesWithMedia(id, trackOrder, lastPlay, playingChanged, streamId);
    }
}
