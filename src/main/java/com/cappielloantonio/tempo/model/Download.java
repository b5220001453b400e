/*
 * Download-table row: id, playlist_id, playlist_name, download_state, download_uri, then the
 * shared media columns, with values() emitting fields in that exact order. Only the id is set at
 * construction; the rest stay null or 0 until their setters run, so download_state is 0 unless
 * set.
 */
package com.cappielloantonio.tempo.model;

import java.util.List;

/** A downloaded track; download_state 1 means done. */
public class Download extends MediaEntity {
    public static final List<String> COLUMNS = columns("id", "playlist_id", "playlist_name", "download_state", "download_uri");

    String playlistId;
    String playlistName;
    int downloadState;
    String downloadUri;

    public Download(String id) {
        super(id);
    }

    public void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public void setPlaylistName(String playlistName) {
        this.playlistName = playlistName;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    public void setDownloadUri(String downloadUri) {
        this.downloadUri = downloadUri;
    }

    /**
     * Index-aligned with COLUMNS; reordering either list alone writes values into the wrong
     * columns.
     */
    public Object[] values() {
        return valuesWithMedia(id, playlistId, playlistName, downloadState, downloadUri);
    }
}
