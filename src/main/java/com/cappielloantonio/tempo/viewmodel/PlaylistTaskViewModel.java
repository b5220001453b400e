package com.cappielloantonio.tempo.viewmodel;

import androidx.lifecycle.z_2;

import app.source.PlaylistSource;

public class PlaylistTaskViewModel {
    public final PlaylistSource repository = new PlaylistSource();
    public final z_2 playlists = new z_2();
}
