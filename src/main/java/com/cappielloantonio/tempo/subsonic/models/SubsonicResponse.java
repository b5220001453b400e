/*
 * Gson model of a reply body: status, an optional error, and one field per kind of call, of which
 * a given reply fills only the one that call returns. Every other part stays null, so callers must
 * use the getter matching their request; getRandomSongs() on a search reply returns null. Inside
 * each part, list getters pass through list(), so a part may be null but its lists never are.
 */
package com.cappielloantonio.tempo.subsonic.models;

import java.util.Collections;
import java.util.List;

/** The body of a Subsonic answer: status, error and whichever part the call returns. */
public class SubsonicResponse {
    String status;
    SubsonicError error;
    ScanStatus scanStatus;
    AlbumID3 album;
    ArtistID3 artist;
    Child song;
    AlbumList2 albumList2;
    Songs randomSongs;
    Songs songsByGenre;
    Genres genres;
    Songs similarSongs2;
    SearchResult3 starred2;
    SearchResult3 searchResult3;
    Playlists playlists;
    Podcasts podcasts;
    NewestPodcasts newestPodcasts;

    public String getStatus() { return status; }
    public SubsonicError getError() { return error; }
    public ScanStatus getScanStatus() { return scanStatus; }
    public AlbumID3 getAlbum() { return album; }
    public ArtistID3 getArtist() { return artist; }
    public Child getSong() { return song; }
    public AlbumList2 getAlbumList2() { return albumList2; }
    public Songs getRandomSongs() { return randomSongs; }
    public Songs getSongsByGenre() { return songsByGenre; }
    public Genres getGenres() { return genres; }
    public Songs getSimilarSongs2() { return similarSongs2; }
    public SearchResult3 getStarred2() { return starred2; }
    public SearchResult3 getSearchResult3() { return searchResult3; }
    public Playlists getPlaylists() { return playlists; }
    public Podcasts getPodcasts() { return podcasts; }
    public NewestPodcasts getNewestPodcasts() { return newestPodcasts; }

    /** A list the server left out (it omits empty ones) reads as empty. */
    static <T> List<T> list(List<T> list) {
        // Collections.emptyList() is immutable and shared, so adding to a list from an absent part
        // throws UnsupportedOperationException.
        return list != null ? list : Collections.emptyList();
    }

    /**
     * Code and message of a failed request; getError() returns null when the reply has none.
     */
    public static class SubsonicError {
        int code;
        String message;

        public int getCode() { return code; }
        public String getMessage() { return message; }
    }

    /**
     * count is boxed, so it is null when the server sends none.
     */
    public static class ScanStatus {
        boolean scanning;
        Long count;

        public boolean isScanning() { return scanning; }
        public Long getCount() { return count; }
    }

    /**
     * Wrapper shared by randomSongs, songsByGenre and similarSongs2, which all hold a song array.
     */
    public static class Songs {
        List<Child> song;

        public List<Child> getSongs() { return list(song); }
    }

    public static class Genres {
        List<Genre> genre;

        public List<Genre> getGenres() { return list(genre); }
    }

    public static class AlbumList2 {
        List<AlbumID3> album;

        public List<AlbumID3> getAlbums() { return list(album); }
    }

    /** Artists, albums and songs: the shape of both starred2 and searchResult3. */
    public static class SearchResult3 {
        List<ArtistID3> artist;
        List<AlbumID3> album;
        List<Child> song;

        public List<ArtistID3> getArtists() { return list(artist); }
        public List<AlbumID3> getAlbums() { return list(album); }
        public List<Child> getSongs() { return list(song); }
    }

    public static class Playlists {
        List<Playlist> playlist;

        public List<Playlist> getPlaylists() { return list(playlist); }
    }

    public static class Podcasts {
        List<PodcastChannel> channel;

        public List<PodcastChannel> getChannels() { return list(channel); }
    }

    public static class NewestPodcasts {
        List<PodcastEpisode> episode;

        public List<PodcastEpisode> getEpisodes() { return list(episode); }
    }
}
