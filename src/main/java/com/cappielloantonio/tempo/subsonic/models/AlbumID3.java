package com.cappielloantonio.tempo.subsonic.models;

import java.util.Date;
import java.util.List;

/** An album (ID3 tags); getAlbum also fills its songs. */
public class AlbumID3 {
    String id;
    String name;
    String artist;
    String artistId;
    String coverArt;
    String genre;
    int songCount;
    int duration;
    int year;
    Date created;
    Date starred;
    List<Child> song;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getArtist() { return artist; }
    public String getArtistId() { return artistId; }
    public String getCoverArtId() { return coverArt; }
    public String getGenre() { return genre; }
    public int getSongCount() { return songCount; }
    public int getDuration() { return duration; }
    public int getYear() { return year; }
    public Date getCreated() { return created; }
    public Date getStarred() { return starred; }
    public List<Child> getSongs() { return SubsonicResponse.list(song); }
}
