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

import com.cappielloantonio.tempo.ui.activity.MainActivity;
import com.cappielloantonio.tempo.viewmodel.HomeViewModel;

import java.util.concurrent.Future;

/** The home screen: server sections (hidden while empty), banners, and buttons for playback and pages. */
public class HomeFragment extends w_2 {
    private static final int[] SECTIONS = {0, 1, 2, 4, 5, 6, 7, 10, 12, 13, 14, 15, 17, 18};

    public HomeBinding binding;
    public HomeViewModel homeViewModel;
    public MainActivity activity;
    public Future mediaBrowser;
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
        activity = (MainActivity) requireActivity();
        mediaBrowser = activity.mediaBrowser;
        homeViewModel = activity.navController.getCurrentBackStackEntry().viewModel(HomeViewModel.class, HomeViewModel::new);
        binding = HomeBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        HomeBinding b = binding;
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

        for (int kind : SECTIONS) {
            homeViewModel.section(kind).e(r(), new HomeObserver(this, kind));
        }
        if (homeViewModel.sectionViewModel.items.d() == null) {
            SectionRepository.load(-1, false).e(r(), new SectionObserver(homeViewModel.sectionViewModel, 2));
        }
        homeViewModel.sectionViewModel.items.e(r(), new HomeObserver(this, 8));

        b.starredTracksRefresh.setOnClickListener(new HomeClickListener(this, 0));
        b.mostPlayedMore.setOnClickListener(new HomeClickListener(this, 1));
        b.featuredMenuButton.setOnClickListener(new HomeClickListener(this, 2));
        b.shuffleButton.setOnClickListener(new HomeClickListener(this, 3));
        b.starredTracksMore.setOnClickListener(new HomeClickListener(this, 4));
        b.starredAlbumsMore.setOnClickListener(new HomeClickListener(this, 5));
        b.starredArtistsMore.setOnClickListener(new HomeClickListener(this, 6));
        b.recentlyAddedMore.setOnClickListener(new HomeClickListener(this, 7));
        b.recentlyPlayedMore.setOnClickListener(new HomeClickListener(this, 8));
        b.noticeBannerClose.setOnClickListener(new HomeClickListener(this, 9));
        b.infoButton.setOnClickListener(new HomeClickListener(this, 10));
        b.hintBannerClose.setOnClickListener(new HomeClickListener(this, 11));
    }

    /** Puts the adapter on the list; grid sections (no orientation) get their layout from HomeObserver. */
    private void attach(RecyclerView recyclerView, ItemAdapter adapter, Integer orientation) {
        if (orientation != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(U(), orientation, false));
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        binding = null;
    }
}
