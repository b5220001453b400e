/*
 * Handles taps on the home screen; the kind given at construction picks one of twelve actions:
 * opening a list page through the activity's navigation controller, showing a popup menu or a
 * dialog, hiding a banner, reloading the section list, or fetching random songs to play. Each
 * instance holds only its fragment and kind. Every branch reads the fragment's view model, binding
 * or activity when the click arrives rather than when the listener is built.
 */
package app.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import data.SectionRepository;
import dialogs.HomeDialog;
import observers.SectionObserver;
import repositories.SongRepository;

import com.cappielloantonio.tempo.R;
import com.cappielloantonio.tempo.viewmodel.SectionViewModel;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 10 have their own actions, and any other value
     * hides the hint banner.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    /**
     * Every branch ends in return, so exactly one action runs per click; bundle stays null for the
     * branches that do not navigate.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        Bundle bundle = null;
        switch (this.kind) {
            case 0:
                // Reloads sections: the repository result goes to a SectionObserver bound to the
                // same view model, and the HomeDataObserver created here watches that view model's
                // items.
                HomeDataObserver observer = new HomeDataObserver(homeFragment, 2);
                SectionViewModel sectionViewModel = homeFragment.homeViewModel.sectionViewModel;
                sectionViewModel.repository.getClass();
                // observeForever ties neither observer to a lifecycle, so both stay registered
                // until removed, and each click on this kind registers another pair.
                SectionRepository.load(-1, false).observeForever(new SectionObserver(sectionViewModel, 2));
                sectionViewModel.items.observeForever(observer);
                return;
            case 1:
                homeFragment.getClass();
                bundle = new Bundle();
                // The list type travels as a bundle entry whose key and value are the same string;
                // kinds 4 to 8 do the same with their own string and destination.
                bundle.putString("ALBUM_MOST_PLAYED", "ALBUM_MOST_PLAYED");
                homeFragment.activity.navController.navigate(R.id.action_homeFragment_to_albumListPageFragment, bundle, null);
                return;
            case 2:
                HomeFragment fragment = this.fragment;
                fragment.getClass();
                PopupMenu popupMenu = new PopupMenu(fragment.requireContext(), view);
                // The popup is anchored to the tapped view, and its item clicks go to a
                // MenuItemListener of kind 6 holding this fragment.
                popupMenu.getMenuInflater().inflate(R.menu.more_featured_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new MenuItemListener(6, fragment));
                popupMenu.show();
                return;
            case 3:
                homeFragment.homeViewModel.songRepository.getClass();
                // Requests 1000 random songs and observes them on the view lifecycle with
                // HomeObserver kind 16. That kind starts a queue from the first song and opens the
                // player sheet, but only for a non-empty list.
                SongRepository.getRandomSongs(1000, null, null).observe(homeFragment.getViewLifecycleOwner(), new HomeObserver(homeFragment, 16));
                return;
            case 4:
                homeFragment.getClass();
                bundle = new Bundle();
                bundle.putString("MEDIA_STARRED", "MEDIA_STARRED");
                homeFragment.activity.navController.navigate(R.id.action_homeFragment_to_songListPageFragment, bundle, null);
                return;
            case 5:
                homeFragment.getClass();
                bundle = new Bundle();
                bundle.putString("ALBUM_STARRED", "ALBUM_STARRED");
                homeFragment.activity.navController.navigate(R.id.action_homeFragment_to_albumListPageFragment, bundle, null);
                return;
            case 6:
                homeFragment.getClass();
                bundle = new Bundle();
                bundle.putString("ARTIST_STARRED", "ARTIST_STARRED");
                homeFragment.activity.navController.navigate(R.id.action_homeFragment_to_artistListPageFragment, bundle, null);
                return;
            case 7:
                homeFragment.getClass();
                bundle = new Bundle();
                bundle.putString("ALBUM_RECENTLY_ADDED", "ALBUM_RECENTLY_ADDED");
                homeFragment.activity.navController.navigate(R.id.action_homeFragment_to_albumListPageFragment, bundle, null);
                return;
            case 8:
                homeFragment.getClass();
                bundle = new Bundle();
                bundle.putString("ALBUM_RECENTLY_PLAYED", "ALBUM_RECENTLY_PLAYED");
                homeFragment.activity.navController.navigate(R.id.action_homeFragment_to_albumListPageFragment, bundle, null);
                return;
            case 9:
                // Visibility 8 is View.GONE, so the banner stops taking layout space; no branch
                // here shows it again.
                homeFragment.binding.noticeBanner.setVisibility(8);
                return;
            case 10:
                homeFragment.getClass();
                HomeDialog dialog = new HomeDialog();
                // The dialog is attached to the hosting activity's fragment manager with a null
                // tag.
                dialog.show(homeFragment.requireActivity().getSupportFragmentManager(), null);
                return;
            default:
                // Reached for kind 11 and any other value outside 0 to 10.
                homeFragment.binding.hintBanner.setVisibility(8);
                return;
        }
    }
}
