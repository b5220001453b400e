/*
 * State of one song list page: which list it is (listType, plus genre for MEDIA_BY_GENRE), the
 * page size of 100, and the songs loaded so far.
 */
package com.cappielloantonio.tempo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cappielloantonio.tempo.subsonic.models.Genre;

import repositories.SongRepository;

public class SongListViewModel {
    public String listType;
    public Genre genre;
    public int pageSize = 100;
    public final MutableLiveData songs = new MutableLiveData();
    public final SongRepository songRepository = new SongRepository();
}
