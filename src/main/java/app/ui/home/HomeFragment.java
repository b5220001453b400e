/*
 * Home screen: it inflates HomeBinding, gives each of its RecyclerViews an adapter, then connects
 * each section's LiveData in HomeViewModel to a HomeObserver. Each button gets a HomeClickListener
 * whose kind is the button's index in BUTTONS. Observers are bound to the view lifecycle owner, so
 * they detach when the view is destroyed and are registered again on the next onViewCreated.
 */
package app.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.w_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CardAdapter;
import adapters.FilterAdapter;
import adapters.FullListAdapter;
import adapters.ItemAdapter;
import bindings.HomeBinding;
import data.SectionRepository;
import observers.SectionObserver;

import com.cappielloantonio.tempo.R;
import com.cappielloantonio.tempo.ui.activity.MainActivity;
import com.cappielloantonio.tempo.viewmodel.HomeViewModel;

import java.util.concurrent.Future;

public class HomeFragment extends w_2 {
    /**
     * Each entry is both the section asked of homeViewModel and its HomeObserver's kind. Kinds 3,
     * 9 and 11 are used by MenuItemListener, and kind 8 by the sectionViewModel.items observer
     * below.
     */
    private static final int[] SECTIONS = {0, 1, 2, 4, 5, 6, 7, 10, 12, 13, 14, 15, 17, 18};
    /** The button of each HomeClickListener kind. */
    private static final int[] BUTTONS = {R.id.starred_tracks_refresh, R.id.most_played_more, R.id.featured_menu_button,
            R.id.shuffle_button, R.id.starred_tracks_more, R.id.starred_albums_more, R.id.starred_artists_more,
            R.id.recently_added_more, R.id.recently_played_more, R.id.notice_banner_close, R.id.info_button,
            R.id.hint_banner_close};

    /**
     * binding is null outside the span from onCreateView to onDestroyView.
     */
    public HomeBinding binding;
    public HomeViewModel homeViewModel;
    public MainActivity activity;
    public Future mediaBrowser;
    /**
     * The adapters are created with the fragment, not the view, so their contents outlive a
     * destroyed view and are attached to the new RecyclerViews in onViewCreated.
     */
    public final ItemAdapter carouselAdapter = new ItemAdapter();
    public final ItemAdapter mappedAdapter = new ItemAdapter();
    public final ItemAdapter shelfAdapter = new ItemAdapter();
    public final ItemAdapter stripAdapter = new ItemAdapter();
    public final ItemAdapter tileAdapter = new ItemAdapter();
    public final ItemAdapter panelAdapter = new ItemAdapter();
    public final ItemAdapter deckAdapter = new ItemAdapter();
    public final ItemAdapter listAdapter = new ItemAdapter();
    public final ItemAdapter rowAdapter = new ItemAdapter();
    public final ItemAdapter wideGridAdapter = new ItemAdapter();
    public final ItemAdapter galleryAdapter = new ItemAdapter();
    public final FilterAdapter filterAdapter = new FilterAdapter();
    public final CardAdapter cardAdapter = new CardAdapter();
    public final CardAdapter cardRowAdapter = new CardAdapter();
    public final FullListAdapter fullListAdapter = new FullListAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // activity, mediaBrowser and homeViewModel are set here, before inflation, so all three
        // exist when onViewCreated registers observers.
        activity = (MainActivity) requireActivity();
        mediaBrowser = activity.mediaBrowser;
        homeViewModel = activity.navController.getCurrentBackStackEntry().viewModel(HomeViewModel.class, HomeViewModel::new);
        binding = HomeBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        HomeBinding b = binding;
        // Each RecyclerView gets its adapter before the observers below can deliver data into it.
        attach(b.carouselRecyclerView, carouselAdapter, null);
        attach(b.mappedRecyclerView, mappedAdapter, null);
        attach(b.filterRecyclerView, filterAdapter, null);
        attach(b.stripRecyclerView, stripAdapter, null);
        attach(b.tileRecyclerView, tileAdapter, null);
        attach(b.wideGridRecyclerView, wideGridAdapter, null);
        attach(b.listRecyclerView, listAdapter, LinearLayoutManager.VERTICAL);
        attach(b.shelfRecyclerView, shelfAdapter, LinearLayoutManager.HORIZONTAL);
        attach(b.rowRecyclerView, rowAdapter, LinearLayoutManager.HORIZONTAL);
        attach(b.cardRecyclerView, cardAdapter, LinearLayoutManager.HORIZONTAL);
        attach(b.fullListRecyclerView, fullListAdapter, LinearLayoutManager.VERTICAL);
        attach(b.panelRecyclerView, panelAdapter, LinearLayoutManager.VERTICAL);
        attach(b.deckRecyclerView, deckAdapter, LinearLayoutManager.HORIZONTAL);
        attach(b.cardRowRecyclerView, cardRowAdapter, LinearLayoutManager.HORIZONTAL);
        attach(b.galleryRecyclerView, galleryAdapter, LinearLayoutManager.VERTICAL);

        // Each section's LiveData gets its own HomeObserver with the same kind; for example,
        // section(4) feeds HomeObserver(this, 4).
        for (int kind : SECTIONS) {
            homeViewModel.section(kind).observe(getViewLifecycleOwner(), new HomeObserver(this, kind));
        }
        // The repository is only asked to load when the items have no value yet, so a recreated
        // view reuses the list already loaded instead of fetching again.
        if (homeViewModel.sectionViewModel.items.getValue() == null) {
            SectionRepository.load(-1, false).observe(getViewLifecycleOwner(), new SectionObserver(homeViewModel.sectionViewModel, 2));
        }
        // This observer is registered whether or not the load above ran, so both an existing list
        // and a fresh load reach the kind 8 section.
        homeViewModel.sectionViewModel.items.observe(getViewLifecycleOwner(), new HomeObserver(this, 8));

        // The loop index is the listener kind, so reordering BUTTONS changes which action each
        // button runs. An id missing from the view makes findViewById return null, and the call
        // then throws.
        for (int kind = 0; kind < BUTTONS.length; kind++) {
            view.findViewById(BUTTONS[kind]).setOnClickListener(new HomeClickListener(this, kind));
        }
    }

    /** Grid sections (no orientation) get their layout manager from HomeObserver. */
    private void attach(RecyclerView recyclerView, ItemAdapter adapter, Integer orientation) {
        // With orientation null the RecyclerView keeps whatever layout manager it already has.
        if (orientation != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), orientation, false));
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        // Only the views are released here; the adapters and view model stay with the fragment.
        binding = null;
    }
}
