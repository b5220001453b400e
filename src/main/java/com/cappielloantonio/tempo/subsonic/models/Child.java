/*
 * Gson model of one media entry, with protected fields so the MediaEntity row classes can read and
 * set them directly. Three fields take JSON names that differ from the field names: parent,
 * coverArt and bitRate. Numbers are boxed so an absent value stays null, while isDir and isVideo
 * are primitives and read false when missing.
 */
package com.cappielloantonio.tempo.subsonic.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/** A media entry (song, video, episode) as the server describes it. */
public class Child {
    protected String id;
    @SerializedName("parent")
    protected String parentId;
    protected boolean isDir;
    protected String title;
    protected String album;
    protected String artist;
    protected Integer track;
    protected Integer year;
    protected String genre;
    @SerializedName("coverArt")
    protected String coverArtId;
    protected Long size;
    protected String contentType;
    protected String suffix;
    protected String transcodedContentType;
    protected String transcodedSuffix;
    protected Integer duration;
    @SerializedName("bitRate")
    protected Integer bitrate;
    protected Integer samplingRate;
    protected Integer bitDepth;
    protected String path;
    protected boolean isVideo;
    protected Integer userRating;
    protected Double averageRating;
    protected Long playCount;
    protected Integer discNumber;
    protected Date created;
    protected Date starred;
    protected String albumId;
    protected String artistId;
    protected String type;
    protected Long bookmarkPosition;
    protected Integer originalWidth;
    protected Integer originalHeight;

    /**
     * Used by Gson and, through MediaEntity's id-only constructor, by rows built field by field.
     */
    public Child() {
    }

    /**
     * Shallow copy: created and starred end up as the same Date objects in both instances, so
     * mutating one Date affects both.
     */
    protected Child(Child child) {
        this.id = child.id;
        this.parentId = child.parentId;
        this.isDir = child.isDir;
        this.title = child.title;
        this.album = child.album;
        this.artist = child.artist;
        this.track = child.track;
        this.year = child.year;
        this.genre = child.genre;
        this.coverArtId = child.coverArtId;
        this.size = child.size;
        this.contentType = child.contentType;
        this.suffix = child.suffix;
        this.transcodedContentType = child.transcodedContentType;
        this.transcodedSuffix = child.transcodedSuffix;
        this.duration = child.duration;
        this.bitrate = child.bitrate;
        this.samplingRate = child.samplingRate;
        this.bitDepth = child.bitDepth;
        this.path = child.path;
        this.isVideo = child.isVideo;
        this.userRating = child.userRating;
        this.averageRating = child.averageRating;
        this.playCount = child.playCount;
        this.discNumber = child.discNumber;
        this.created = child.created;
        this.starred = child.starred;
        this.albumId = child.albumId;
        this.artistId = child.artistId;
        this.type = child.type;
        this.bookmarkPosition = child.bookmarkPosition;
        this.originalWidth = child.originalWidth;
        this.originalHeight = child.originalHeight;
    }

    /**
     * Only these fields have public getters; the rest are reached by subclasses or by Gson.
     */
    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getAlbum() { return album; }
    public String getArtist() { return artist; }
    public String getGenre() { return genre; }
    public Integer getUserRating() { return userRating; }
    public String getAlbumId() { return albumId; }
    public String getArtistId() { return artistId; }
}
