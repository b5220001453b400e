/*
 * Server playlist that doubles as a row of the local playlist table: COLUMNS and values() list id,
 * name, duration and cover art in the same order. Built from an id alone, its name is null until
 * setName, so toString returns null too.
 */
package com.cappielloantonio.tempo.subsonic.models;

import com.google.gson.annotations.SerializedName;

/** A server playlist; the pinned ones are kept in the local playlist table. */
public class Playlist {
    public static final String[] COLUMNS = {"id", "name", "duration", "coverArt"};

    String id;
    String name;
    long duration;
    /**
     * The column name in COLUMNS is also "coverArt", paired with this field by position in
     * values().
     */
    @SerializedName("coverArt")
    String coverArtId;

    public Playlist(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setCoverArtId(String coverArtId) {
        this.coverArtId = coverArtId;
    }

    @Override
    public String toString() {
        return name;
    }

    public Object[] values() {
        return new Object[]{id, name, duration, coverArtId};
    }
}
