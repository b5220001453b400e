package com.cappielloantonio.tempo.subsonic.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/** A media entry (song, video, episode) as the server describes it. */
public class Child {
    String id;
    @SerializedName("parent")
    String parentId;
    boolean isDir;
    String title;
    String album;
    String artist;
    Integer track;
    Integer year;
    String genre;
    @SerializedName("coverArt")
    String coverArtId;
    Long size;
    String contentType;
    String suffix;
    String transcodedContentType;
    String transcodedSuffix;
    Integer duration;
    @SerializedName("bitRate")
    Integer bitrate;
    Integer samplingRate;
    Integer bitDepth;
    String path;
    boolean isVideo;
    Integer userRating;
    Double averageRating;
    Long playCount;
    Integer discNumber;
    Date created;
    Date starred;
    String albumId;
    String artistId;
    String type;
    Long bookmarkPosition;
    Integer originalWidth;
    Integer originalHeight;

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
