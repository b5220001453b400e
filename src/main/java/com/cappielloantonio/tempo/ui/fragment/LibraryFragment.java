package com.cappielloantonio.tempo.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.w_2;

import com.cappielloantonio.tempo.viewmodel.LibraryViewModel;

import app.adapter.ListAdapterHolder;
import app.dispatch.TaskRunner;

import java.util.List;

/**
 * The library screen: its playlists section shows up to ten of the server's playlists, picked at
 * random by TaskRunner kind 20, and stays hidden while there are none.
 */
public class LibraryFragment extends w_2 {
    public Binding binding;
    public LibraryViewModel viewModel;

    /** The screen's views. */
    public static final class Binding {
        public final LinearLayout root;
        public final ListView playlists;
        public final ListAdapterHolder playlistsAdapter = new ListAdapterHolder();

        Binding(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            playlists = new ListView(context);
            playlists.setAdapter(playlistsAdapter);
            playlists.setVisibility(View.GONE);
            root.addView(playlists);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new LibraryViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Binding(inflater.getContext());
        return binding.root;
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
        new Handler(Looper.getMainLooper()).post(new TaskRunner(this, 20));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
