/*
 * Immutable pending star change: all fields are fixed at construction and values() returns them in
 * COLUMNS order, timestamp first. toStar true means star, false unstar. Unlike the media rows, its
 * column names are camelCase and it carries no media columns.
 */
package com.cappielloantonio.tempo.model;

/** A star or unstar made offline, waiting to be sent to the server. */
public class Favorite {
    public static final String[] COLUMNS = {"timestamp", "songId", "albumId", "artistId", "toStar"};

    final long timestamp;
    final String songId;
    final String albumId;
    final String artistId;
    final boolean toStar;

    public Favorite(long timestamp, String songId, String albumId, String artistId, boolean toStar) {
        this.timestamp = timestamp;
        this.songId = songId;
        this.albumId = albumId;
        this.artistId = artistId;
        this.toStar = toStar;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Object[] values() {
        return new Object[]{timestamp, songId, albumId, artistId, toStar};
    }
}
