/*
 * Feeds a SongListViewModel's songs from a loader's LiveData. Every kind except 3 replaces the
 * songs; kind 3 builds a new list of the current songs followed by the page.
 */
package com.cappielloantonio.tempo.viewmodel;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/** Kind 3 appends a loaded page to the songs; other kinds set them. */
public final class SongListObserver implements Observer {
    public final SongListViewModel viewModel;
    public final int kind;

    public SongListObserver(SongListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind != 3) {
            viewModel.songs.setValue(value);
            return;
        }
        // A fresh list is set instead of changing the current one, so observers receive a new
        // value. A null current value counts as empty. For example, 100 songs plus a page of 100
        // gives 200.
        List songs = new ArrayList();
        if (viewModel.songs.getValue() != null) {
            songs.addAll((List) viewModel.songs.getValue());
        }
        songs.addAll((List) value);
        viewModel.songs.setValue(songs);
    }
}
