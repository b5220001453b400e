package com.cappielloantonio.tempo.viewmodel;

import androidx.lifecycle.z_2;

import com.cappielloantonio.tempo.subsonic.models.Genre;

import repositories.SongRepository;

/** The song list page's data: what it lists (listType, genre) and the songs loaded so far, pageSize at a time. */
public class SongListViewModel {
    public String listType;
    public Genre genre;
    public int pageSize = 100;
    public final z_2 songs = new z_2();
    public final SongRepository songRepository = new SongRepository();
}
