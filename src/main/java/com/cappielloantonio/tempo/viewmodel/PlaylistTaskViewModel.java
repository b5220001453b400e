/*
 * Pairs a PlaylistSource with a playlists LiveData. Nothing here posts into it.
 */
package com.cappielloantonio.tempo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.source.PlaylistSource;

public class PlaylistTaskViewModel {
    public final PlaylistSource repository = new PlaylistSource();
    public final MutableLiveData playlists = new MutableLiveData();
}
