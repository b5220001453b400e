/*
 * Holds a PlaylistSource and the items LiveData that LibraryFragment observes to show server
 * playlists.
 */
package com.cappielloantonio.tempo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.source.PlaylistSource;

public class LibraryViewModel {
    public final PlaylistSource repository = new PlaylistSource();
    public final MutableLiveData items = new MutableLiveData();
}
