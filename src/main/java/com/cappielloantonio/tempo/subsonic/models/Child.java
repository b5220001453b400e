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

    public String getId() { return id; }
    public String getParentId() { return parentId; }
    public boolean isDir() { return isDir; }
    public String getTitle() { return title; }
    public String getAlbum() { return album; }
    public String getArtist() { return artist; }
    public Integer getTrack() { return track; }
    public Integer getYear() { return year; }
    public String getGenre() { return genre; }
    public String getCoverArtId() { return coverArtId; }
    public Long getSize() { return size; }
    public String getContentType() { return contentType; }
    public String getSuffix() { return suffix; }
    public String getTranscodedContentType() { return transcodedContentType; }
    public String getTranscodedSuffix() { return transcodedSuffix; }
    public Integer getDuration() { return duration; }
    public Integer getBitrate() { return bitrate; }
    public Integer getSamplingRate() { return samplingRate; }
    public Integer getBitDepth() { return bitDepth; }
    public String getPath() { return path; }
    public boolean isVideo() { return isVideo; }
    public Integer getUserRating() { return userRating; }
    public Double getAverageRating() { return averageRating; }
    public Long getPlayCount() { return playCount; }
    public Integer getDiscNumber() { return discNumber; }
    public Date getCreated() { return created; }
    public Date getStarred() { return starred; }
    public String getAlbumId() { return albumId; }
    public String getArtistId() { return artistId; }
    public String getType() { return type; }
    public Long getBookmarkPosition() { return bookmarkPosition; }
    public Integer getOriginalWidth() { return originalWidth; }
    public Integer getOriginalHeight() { return originalHeight; }
}
