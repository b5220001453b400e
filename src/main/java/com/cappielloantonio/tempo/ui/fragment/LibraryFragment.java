/*
 * Builds the library screen in code through ColumnFragment's bind hook. Binding creates the
 * buttons and lists for each new view, and onViewCreated connects them to navigation and data.
 * Genres come from SongRepository into the genres adapter. A pick reaches genreList.selection and
 * opens the song list page. The playlists list shows the view model's items LiveData, which this
 * fragment observes but never fills. The view model is created in onCreate, so it exists before
 * onViewCreated runs.
 */
package com.cappielloantonio.tempo.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.navigation.NavController;

import com.cappielloantonio.tempo.R;
import com.cappielloantonio.tempo.subsonic.models.Genre;
import com.cappielloantonio.tempo.ui.activity.MainActivity;
import com.cappielloantonio.tempo.viewmodel.LibraryViewModel;

import app.adapter.ListAdapterHolder;
import app.list.ListCallback;
import app.list.ListTask;
import app.ui.home.ColumnFragment;
import repositories.SongRepository;

import java.util.List;

/**
 * The library screen: ways to the playlists and podcasts pages, the server's genres (a pick opens its
 * songs) and up to ten server playlists (TaskRunner kind 20), hidden while there are none.
 */
public class LibraryFragment extends ColumnFragment<LibraryFragment.Binding> {
    public LibraryViewModel viewModel;

    public LibraryFragment() {
        super(20);
    }

    /**
     * One instance per view, made by bind, so every new view gets fresh adapters and a fresh
     * ListTask.
     */
    public static final class Binding {
        public final ListAdapterHolder playlistsAdapter = new ListAdapterHolder();
        public final ListAdapterHolder genresAdapter = new ListAdapterHolder();
        /**
         * onViewCreated observes this task's selection to open a genre. The constructor attaches a
         * ListCallback over this task to the genres adapter.
         */
        public final ListTask genreList = new ListTask(genresAdapter);
        public final Button playlistsButton;
        public final Button podcastsButton;
        public final ListView genres;
        public final ListView playlists;

        /**
         * Views are created in this order and handed to add or addList with root. Only the
         * playlists list starts hidden.
         */
        Binding(ViewGroup root) {
            playlistsButton = add(root, new Button(root.getContext()));
            playlistsButton.setText(R.string.playlists);
            podcastsButton = add(root, new Button(root.getContext()));
            podcastsButton.setText(R.string.podcasts);
            genres = addList(root, genresAdapter);
            genresAdapter.setCallback(new ListCallback(genreList, 0));
            playlists = addList(root, playlistsAdapter);
            playlists.setVisibility(View.GONE);
        }
    }

    @Override
    protected Binding bind(ViewGroup root) {
        return new Binding(root);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new LibraryViewModel is made on every onCreate, so its items do not outlive this
        // fragment instance.
        viewModel = new LibraryViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must run first: binding is dereferenced below without a check, so it has to be set when
        // super returns.
        super.onViewCreated(view, savedInstanceState);
        viewModel.items.observe(getViewLifecycleOwner(), items -> {
            List list = (List) items;
            // The observer can fire after this method returns, so a null binding just skips the
            // update.
            if (binding != null) {
                binding.playlistsAdapter.setItems(list);
                // A null or empty list hides the playlists list. For example, [] gives GONE and
                // one playlist gives VISIBLE.
                binding.playlists.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        NavController navController = ((MainActivity) requireActivity()).navController;
        binding.playlistsButton.setOnClickListener(v -> navController.navigate(R.id.playlistTaskFragment, null, null));
        binding.podcastsButton.setOnClickListener(v -> navController.navigate(R.id.libraryTaskFragment, null, null));
        // Copied to a local so the genres observer keeps this view's adapter instead of reading
        // binding later.
        ListAdapterHolder genresAdapter = binding.genresAdapter;
        SongRepository.getGenres().observe(getViewLifecycleOwner(), genres -> genresAdapter.setItems((List) genres));
        binding.genreList.selection.observe(getViewLifecycleOwner(), genre -> {
            Bundle args = new Bundle();
            // MEDIA_BY_GENRE is the key SongListPageFragment checks before it loads a genre's
            // songs. Its value is the genre's name.
            args.putString("MEDIA_BY_GENRE", ((Genre) genre).getGenre());
            navController.navigate(R.id.songListPageFragment, args, null);
        });
    }
}
