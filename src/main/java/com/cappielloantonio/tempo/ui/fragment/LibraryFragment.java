package com.cappielloantonio.tempo.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cappielloantonio.tempo.viewmodel.LibraryViewModel;

import app.adapter.ListAdapterHolder;
import app.ui.home.ColumnFragment;

import java.util.List;

/** The library screen: up to ten server playlists (TaskRunner kind 20), hidden while there are none. */
public class LibraryFragment extends ColumnFragment<LibraryFragment.Binding> {
    public LibraryViewModel viewModel;

    public LibraryFragment() {
        super(20);
    }

    public static final class Binding {
        public final ListAdapterHolder playlistsAdapter = new ListAdapterHolder();
        public final ListView playlists;

        Binding(ViewGroup root) {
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
        viewModel = new LibraryViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.items.e(r(), items -> {
            List list = (List) items;
            if (binding != null) {
                binding.playlistsAdapter.setItems(list);
                binding.playlists.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }
}
