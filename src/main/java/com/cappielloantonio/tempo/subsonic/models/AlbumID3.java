/*
 * Gson model of an album; getSongs never returns null, giving an empty list when the reply carried
 * no songs, and year reads 0 when absent.
 */
package com.cappielloantonio.tempo.subsonic.models;

import java.util.List;

/** An album (ID3 tags); getAlbum also fills its songs. */
public class AlbumID3 {
    String name;
    String artist;
    String genre;
    int year;
    List<Child> song;

    public String getName() { return name; }
    public String getArtist() { return artist; }
    public String getGenre() { return genre; }
    public int getYear() { return year; }
    public List<Child> getSongs() { return SubsonicResponse.list(song); }
}
