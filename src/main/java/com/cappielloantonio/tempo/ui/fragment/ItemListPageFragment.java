/*
 * Shows one server list of albums or artists in a vertical RecyclerView. The first argument key
 * picks the request and is also shown as the page title. The adapter is refilled each time the
 * returned LiveData changes, and back navigates up through the activity's NavController.
 */
package com.cappielloantonio.tempo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.w_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemAdapter;
import data.SectionRepository;

import com.cappielloantonio.tempo.R;
import com.cappielloantonio.tempo.ui.activity.MainActivity;

import java.util.List;

/**
 * The album and artist list pages; the argument names the list: ALBUM_MOST_PLAYED, ALBUM_RECENTLY_PLAYED,
 * ALBUM_RECENTLY_ADDED, ALBUM_STARRED or ARTIST_STARRED.
 */
public class ItemListPageFragment extends w_2 {
    public final ItemAdapter adapter = new ItemAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_song_list_page, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Only the first key counts and its value is ignored. Null arguments throw a
        // NullPointerException, and an empty Bundle throws a NoSuchElementException.
        String listType = getArguments().keySet().iterator().next();
        LiveData items;
        switch (listType) {
            case "ALBUM_MOST_PLAYED":
                // The string is the server's album list type. Each list asks for up to 100 albums
                // with no year range.
                items = SectionRepository.albums("frequent", 100, null, null);
                break;
            case "ALBUM_RECENTLY_PLAYED":
                items = SectionRepository.albums("recent", 100, null, null);
                break;
            case "ALBUM_RECENTLY_ADDED":
                items = SectionRepository.albums("newest", 100, null, null);
                break;
            case "ALBUM_STARRED":
                // In SectionRepository, starred kind 1 keeps albums and kind 2 keeps artists. Size
                // -1 is never trimmed, because trimming happens only when size >= 0.
                items = SectionRepository.starred(1, -1, false);
                break;
            // ARTIST_STARRED and any unknown key both land here and show starred artists.
            default:
                items = SectionRepository.starred(2, -1, false);
                break;
        }
        ((TextView) view.findViewById(R.id.page_title)).setText(listType);
        // This page wires no action to the layout's more button, so it is hidden.
        view.findViewById(R.id.more_button).setVisibility(View.GONE);
        view.findViewById(R.id.back_button).setOnClickListener(v -> ((MainActivity) requireActivity()).navController.navigateUp());
        RecyclerView list = view.findViewById(R.id.list_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // Tied to the view lifecycle, so updates stop when the view is destroyed. The adapter is a
        // field and keeps its items across views.
        items.observe(getViewLifecycleOwner(), value -> adapter.setItems((List) value));
    }
}
