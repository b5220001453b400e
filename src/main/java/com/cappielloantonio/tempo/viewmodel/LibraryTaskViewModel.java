/*
 * Holds the podcasts page's two LiveData holders next to a ClientHelper of kind 0. Nothing here
 * posts into them.
 */
package com.cappielloantonio.tempo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.misc.ClientHelper;

/** The podcasts page's data; ClientHelper holds the podcast repository's calls. */
public class LibraryTaskViewModel {
    public final ClientHelper repository = new ClientHelper(0);
    public final MutableLiveData podcasts = new MutableLiveData();
    public final MutableLiveData newestPodcasts = new MutableLiveData();
}
