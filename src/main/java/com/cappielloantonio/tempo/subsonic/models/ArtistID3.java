/*
 * Gson model of an artist; getAlbums yields an empty list rather than null when no albums came.
 */
package com.cappielloantonio.tempo.subsonic.models;

import java.util.List;

/** An artist (ID3 tags); getArtist also fills its albums. */
public class ArtistID3 {
    String name;
    List<AlbumID3> album;

    public String getName() { return name; }
    public List<AlbumID3> getAlbums() { return SubsonicResponse.list(album); }
}
