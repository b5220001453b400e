package com.cappielloantonio.tempo.viewmodel;

import androidx.lifecycle.z_2;

import com.cappielloantonio.tempo.subsonic.models.Genre;

import repositories.SongRepository;

public class SongListViewModel {
    public String listType;
    public Genre genre;
    public int pageSize = 100;
    public final z_2 songs = new z_2();
    public final SongRepository songRepository = new SongRepository();
}
