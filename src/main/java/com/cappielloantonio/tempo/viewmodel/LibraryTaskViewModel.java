package com.cappielloantonio.tempo.viewmodel;

import androidx.lifecycle.z_2;

import app.misc.ClientHelper;

/** The podcasts page's data; ClientHelper holds the podcast repository's calls. */
public class LibraryTaskViewModel {
    public final ClientHelper repository = new ClientHelper(0);
    public final z_2 podcasts = new z_2();
    public final z_2 newestPodcasts = new z_2();
}
