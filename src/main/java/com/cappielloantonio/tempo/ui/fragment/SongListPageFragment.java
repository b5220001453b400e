/*
 * Lists songs in a RecyclerView from a SongListViewModel taken from the current back stack entry.
 * The first time that view model has no listType, the initial load starts: a genre's first page
 * when MEDIA_BY_GENRE is given, otherwise the starred songs. Either load is delivered through a
 * SongListObserver of kind 0, which sets the songs. Every view observes songs to refill the
 * adapter and clear isLoading. Scrolling and the more and back buttons are handed to
 * InfiniteScrollListener and SongListClickListener, which receive this fragment.
 */
package com.cappielloantonio.tempo.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.w_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemAdapter;
import app.ui.home.InfiniteScrollListener;
import app.ui.home.SongListClickListener;
import data.SectionRepository;
import repositories.SongRepository;

import com.cappielloantonio.tempo.R;
import com.cappielloantonio.tempo.subsonic.models.Genre;
import com.cappielloantonio.tempo.ui.activity.MainActivity;
import com.cappielloantonio.tempo.viewmodel.SongListObserver;
import com.cappielloantonio.tempo.viewmodel.SongListViewModel;

import java.util.List;
import java.util.concurrent.Future;

/** The starred songs, or the songs of a genre (argument MEDIA_BY_GENRE) loaded a page at a time while scrolling. */
public class SongListPageFragment extends w_2 {
    public MainActivity activity;
    public Future mediaBrowser;
    public SongListViewModel songListViewModel;
    /**
     * Cleared whenever songs changes. Nothing in this file sets it to true.
     */
    public boolean isLoading;
    public final ItemAdapter adapter = new ItemAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (MainActivity) requireActivity();
        mediaBrowser = activity.mediaBrowser;
        // Fetched here, in onCreateView, so onViewCreated can read it.
        songListViewModel = activity.navController.getCurrentBackStackEntry().viewModel(SongListViewModel.class, SongListViewModel::new);
        return inflater.inflate(R.layout.fragment_song_list_page, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SongListViewModel viewModel = songListViewModel;
        Bundle args = getArguments();
        // Loads start only while listType is null. A view model that already has a listType keeps
        // its songs and starts nothing new.
        if (viewModel.listType == null) {
            if (args.containsKey("MEDIA_BY_GENRE")) {
                viewModel.listType = "MEDIA_BY_GENRE";
                viewModel.genre = new Genre(args.getString("MEDIA_BY_GENRE"));
                // The first page is pageSize songs (100 by default) from offset 0. The observer is
                // bound to this view's lifecycle.
                SongRepository.getSongsByGenre(viewModel.genre.getGenre(), viewModel.pageSize, 0).observe(getViewLifecycleOwner(), new SongListObserver(viewModel, 0));
            } else {
                viewModel.listType = "MEDIA_STARRED";
                // Size -1 keeps every starred song, and false leaves them unshuffled.
                SectionRepository.load(-1, false).observe(getViewLifecycleOwner(), new SongListObserver(viewModel, 0));
            }
        }

        RecyclerView list = view.findViewById(R.id.list_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        // The scroll listener gets this fragment and the layout manager that was just set on the
        // list.
        list.addOnScrollListener(new InfiniteScrollListener(this, layoutManager));
        viewModel.songs.observe(getViewLifecycleOwner(), songs -> {
            // Any arriving value ends the loading state, whether it is a first page or a longer
            // list.
            isLoading = false;
            adapter.setItems((List) songs);
        });
        // The more button uses kind 0 and the back button uses kind 1.
        view.findViewById(R.id.more_button).setOnClickListener(new SongListClickListener(this, 0));
        view.findViewById(R.id.back_button).setOnClickListener(new SongListClickListener(this, 1));
    }

    /**
     * view supplies only the window token, so any view attached to the same window works.
     */
    public void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
