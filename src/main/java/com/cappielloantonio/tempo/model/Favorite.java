package com.cappielloantonio.tempo.model;

/** A star or unstar made while offline, keyed by when it was made, waiting to be sent to the server. */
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

    public String getSongId() {
        return songId;
    }

    public String getAlbumId() {
        return albumId;
    }

    public String getArtistId() {
        return artistId;
    }

    public boolean getToStar() {
        return toStar;
    }

    public Object[] values() {
        return new Object[]{timestamp, songId, albumId, artistId, toStar};
    }
}
