/*
 * Base of the rows that copy a server media entry into a local table. A subclass builds its column
 * list with columns(), putting its own names ahead of MEDIA_COLUMNS, and its values with
 * valuesWithMedia(), putting its own fields ahead of mediaValues(); the two lists pair by
 * position, not by name. MEDIA_COLUMNS and the field list in mediaValues both hold 32 entries in
 * the same order, so a field added to one must be added to the other at the same index.
 */
package com.cappielloantonio.tempo.model;

import app.misc.ClientHelper;

import com.cappielloantonio.tempo.subsonic.models.Child;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The media columns that queue, download, chronology and session_media_item share, in table order. */
public abstract class MediaEntity extends Child {
    /**
     * A fixed-size list from Arrays.asList; columns() copies it, so each subclass gets its own
     * editable list.
     */
    public static final List<String> MEDIA_COLUMNS = Arrays.asList("parent_id", "is_dir", "title", "album", "artist", "track", "year", "genre", "cover_art_id", "size", "content_type", "suffix", "transcoding_content_type", "transcoded_suffix", "duration", "bitrate", "sampling_rate", "bit_depth", "path", "is_video", "user_rating", "average_rating", "play_count", "disc_number", "created", "starred", "album_id", "artist_id", "type", "bookmark_position", "original_width", "original_height");

    /**
     * Leaves every media field at its default (null, or false for isDir and isVideo); setters fill
     * them afterwards.
     */
    MediaEntity(String id) {
        this.id = id;
    }

    /**
     * Copies every media field of a server entry, id included, through Child's copy constructor.
     */
    MediaEntity(Child child) {
        super(child);
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setDir(boolean isDir) {
        this.isDir = isDir;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setTrack(Integer track) {
        this.track = track;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setCoverArtId(String coverArtId) {
        this.coverArtId = coverArtId;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setTranscodedContentType(String transcodedContentType) {
        this.transcodedContentType = transcodedContentType;
    }

    public void setTranscodedSuffix(String transcodedSuffix) {
        this.transcodedSuffix = transcodedSuffix;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setBitrate(Integer bitrate) {
        this.bitrate = bitrate;
    }

    public void setSamplingRate(Integer samplingRate) {
        this.samplingRate = samplingRate;
    }

    public void setBitDepth(Integer bitDepth) {
        this.bitDepth = bitDepth;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }

    public void setUserRating(Integer userRating) {
        this.userRating = userRating;
    }

    public void setAverageRating(Double averageRating) {
        this.averageRating = averageRating;
    }

    public void setPlayCount(Long playCount) {
        this.playCount = playCount;
    }

    public void setDiscNumber(Integer discNumber) {
        this.discNumber = discNumber;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setStarred(Date starred) {
        this.starred = starred;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBookmarkPosition(Long bookmarkPosition) {
        this.bookmarkPosition = bookmarkPosition;
    }

    public void setOriginalWidth(Integer originalWidth) {
        this.originalWidth = originalWidth;
    }

    public void setOriginalHeight(Integer originalHeight) {
        this.originalHeight = originalHeight;
    }

    /**
     * Returns a fresh list on each call: columns("id") gives 33 names, with id at index 0 and
     * parent_id at 1.
     */
    static List<String> columns(String... own) {
        List<String> columns = new ArrayList<>(Arrays.asList(own));
        columns.addAll(MEDIA_COLUMNS);
        return columns;
    }

    /**
     * Always includes the hi-res values, giving own.length + 32 entries; for Queue that is 5 + 32
     * = 37, matching its COLUMNS.
     */
    Object[] valuesWithMedia(Object... own) {
        List<Object> values = new ArrayList<>(Arrays.asList(own));
        values.addAll(mediaValues(true));
        return values.toArray();
    }

    // Dates as epoch milliseconds; without sampling_rate and bit_depth when withHiRes is false.
    List<Object> mediaValues(boolean withHiRes) {
        List<Object> values = new ArrayList<>(Arrays.asList(parentId, isDir, title, album, artist, track, year, genre, coverArtId, size, contentType, suffix, transcodedContentType, transcodedSuffix, duration, bitrate, samplingRate, bitDepth, path, isVideo, userRating, averageRating, playCount, discNumber, ClientHelper.dateToLong(created), ClientHelper.dateToLong(starred), albumId, artistId, type, bookmarkPosition, originalWidth, originalHeight));
        if (!withHiRes) {
            // Indices 16 and 17 are samplingRate and bitDepth (the end index of subList is
            // exclusive), so the list drops from 32 to 30 entries and path moves to index 16.
            values.subList(16, 18).clear();
        }
        return values;
    }
}
