/*
 * Feeds LiveData list results into the home screen; the kind chosen at construction decides which
 * section or playback action each update drives. Most section kinds follow one pattern: a null
 * list hides the section, and a non-null list shows it only when it has items. Grid sections then
 * get a new GridLayoutManager sized from the item count, and the list is handed to that section's
 * adapter on the fragment. Kinds 3, 9, 11 and 16 skip the layout and pass the songs to
 * PlaybackHelper instead. Each binding access is re-read and null-checked, so an update that
 * arrives without a view skips only the view changes and still updates the adapter.
 */
package app.ui.home;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import adapters.CardAdapter;
import adapters.FilterAdapter;
import adapters.FullListAdapter;
import adapters.ItemAdapter;
import bindings.HomeBinding;
import filters.ItemFilter;
import functions.ItemMapper;
import player.PlaybackHelper;

import com.cappielloantonio.tempo.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class HomeObserver implements Observer {
    /**
     * Picks the branch in onChanged. Values 0 to 17 have their own handling, and any value above
     * 17 or below 0 drives the gallery section.
     */
    public final int kind;
    public final HomeFragment owner;

    public HomeObserver(HomeFragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    /**
     * obj is cast to List without a check, so a source must emit a list or null. Each branch
     * returns after its own work, so one update changes only one section or starts one playback
     * action.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Visibility of a section: 8 (gone) unless its list has items, then 0 (visible).
        int i = 8;
        HomeFragment homeFragment = this.owner;
        List list = (List) obj;
        switch (this.kind) {
            case 0:
                // Null hides the carousel but leaves the adapter's previous items untouched.
                if (list == null) {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        binding.carouselSection.setVisibility(8);
                    }
                } else {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        // An empty list leaves i at 8, so the section is hidden, yet the empty
                        // list is still passed to the adapter below.
                        if (!list.isEmpty()) {
                            i = 0;
                        }
                        binding.carouselSection.setVisibility(i);
                    }
                    HomeBinding gridBinding = homeFragment.binding;
                    if (gridBinding != null) {
                        homeFragment.requireContext();
                        // A new layout manager is set on every update, so the span count follows
                        // the current list size, with 5 as the other argument to
                        // Utils.getSpanCount. The requireContext call just above throws if the
                        // fragment is no longer attached.
                        GridLayoutManager layoutManager = new GridLayoutManager(Utils.getSpanCount(list.size(), 5), 0);
                        gridBinding.carouselRecyclerView.setLayoutManager(layoutManager);
                    }
                    // Reached even when binding is null, so adapter contents stay current without
                    // a view.
                    homeFragment.carouselAdapter.setItems(list);
                    return;
                }
                return;
            case 1:
                homeFragment.getClass();
                Utils.requireNonNull(list);
                if (list == null) {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        binding.listSection.setVisibility(8);
                    }
                } else {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        if (!list.isEmpty()) {
                            i = 0;
                        }
                        binding.listSection.setVisibility(i);
                    }
                    // Assigning the field does not notify the RecyclerView on its own;
                    // notifyDataSetChanged is what makes it rebind every visible row.
                    ItemAdapter adapter = homeFragment.listAdapter;
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 2:
                // Unlike the other sections, this one treats null and empty alike: both hide the
                // section and its label.
                if (list != null && !list.isEmpty()) {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        binding.mappedSection.setVisibility(0);
                    }
                    HomeBinding labelBinding = homeFragment.binding;
                    if (labelBinding != null) {
                        labelBinding.mappedLabel.setVisibility(0);
                    }
                    HomeBinding gridBinding = homeFragment.binding;
                    if (gridBinding != null) {
                        homeFragment.requireContext();
                        GridLayoutManager layoutManager = new GridLayoutManager(Utils.getSpanCount(list.size(), 5), 0);
                        gridBinding.mappedRecyclerView.setLayoutManager(layoutManager);
                    }
                    // Each element is converted by ItemMapper kind 22 into a new list, so the
                    // adapter holds the mapped objects rather than the emitted ones.
                    homeFragment.mappedAdapter.setItems((List) list.stream().map(new ItemMapper(22)).collect(Collectors.toList()));
                    return;
                }
                // Shared exit for null and empty lists; the adapter keeps whatever it showed
                // before.
                HomeBinding hiddenBinding = homeFragment.binding;
                if (hiddenBinding != null) {
                    hiddenBinding.mappedSection.setVisibility(8);
                }
                HomeBinding hiddenLabelBinding = homeFragment.binding;
                if (hiddenLabelBinding != null) {
                    hiddenLabelBinding.mappedLabel.setVisibility(8);
                    return;
                }
                return;
            // Playback kind: a non-empty list is passed to startQueue from index 0 and the player
            // sheet is opened. An empty list does nothing, and the player state is left as it was.
            case 3:
                Utils.requireNonNull(list);
                if (!list.isEmpty()) {
                    PlaybackHelper.startQueue(homeFragment.mediaBrowser, list, 0);
                    homeFragment.activity.setPlayerSheetVisible(Boolean.TRUE);
                    return;
                }
                return;
            // Filtered section with a label; section and label follow the same visibility rule.
            case 4:
                if (list == null) {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        binding.filterSection.setVisibility(8);
                    }
                } else {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        if (!list.isEmpty()) {
                            i = 0;
                        }
                        binding.filterSection.setVisibility(i);
                    }
                    HomeBinding labelBinding = homeFragment.binding;
                    if (labelBinding != null) {
                        // i already holds the section's result, so the label gets the same
                        // visibility; this repeated emptiness test matters only when the first
                        // binding read was null and i was never updated.
                        if (!list.isEmpty()) {
                            i = 0;
                        }
                        labelBinding.filterLabel.setVisibility(i);
                    }
                    HomeBinding gridBinding = homeFragment.binding;
                    if (gridBinding != null) {
                        homeFragment.requireContext();
                        GridLayoutManager layoutManager = new GridLayoutManager(Utils.getSpanCount(list.size(), 5), 0);
                        gridBinding.filterRecyclerView.setLayoutManager(layoutManager);
                    }
                    FilterAdapter adapter = homeFragment.filterAdapter;
                    // Order is fixed: items is replaced first, then the filter is invoked with the
                    // constraint the adapter already holds, and only then is the adapter notified.
                    adapter.items = list;
                    ((ItemFilter) adapter.filter).filter(adapter.constraint);
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            // Same visibility rule as the carousel, but the layout manager is left as it is, so
            // the shelf keeps whatever layout it already had.
            case 5:
                if (list == null) {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        binding.shelfSection.setVisibility(8);
                    }
                } else {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        if (!list.isEmpty()) {
                            i = 0;
                        }
                        binding.shelfSection.setVisibility(i);
                    }
                    homeFragment.shelfAdapter.setItems(list);
                    return;
                }
                return;
            // Row section uses the ItemAdapter pattern: direct assignment to the field plus a full
            // notify.
            case 6:
                if (list == null) {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        binding.rowSection.setVisibility(8);
                    }
                } else {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        if (!list.isEmpty()) {
                            i = 0;
                        }
                        binding.rowSection.setVisibility(i);
                    }
                    ItemAdapter adapter = homeFragment.rowAdapter;
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            // Strip section mirrors the carousel, including a fresh grid sized from the list size
            // with 5.
            case 7:
                if (list == null) {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        binding.stripSection.setVisibility(8);
                    }
                } else {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        if (!list.isEmpty()) {
                            i = 0;
                        }
                        binding.stripSection.setVisibility(i);
                    }
                    HomeBinding gridBinding = homeFragment.binding;
                    if (gridBinding != null) {
                        homeFragment.requireContext();
                        GridLayoutManager layoutManager = new GridLayoutManager(Utils.getSpanCount(list.size(), 5), 0);
                        gridBinding.stripRecyclerView.setLayoutManager(layoutManager);
                    }
                    homeFragment.stripAdapter.setItems(list);
                    return;
                }
                return;
            // Tile section follows the same grid-then-setItems steps as the carousel and strip.
            case 8:
                if (list == null) {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        binding.tileSection.setVisibility(8);
                    }
                } else {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        if (!list.isEmpty()) {
                            i = 0;
                        }
                        binding.tileSection.setVisibility(i);
                    }
                    HomeBinding gridBinding = homeFragment.binding;
                    if (gridBinding != null) {
                        homeFragment.requireContext();
                        GridLayoutManager layoutManager = new GridLayoutManager(Utils.getSpanCount(list.size(), 5), 0);
                        gridBinding.tileRecyclerView.setLayoutManager(layoutManager);
                    }
                    homeFragment.tileAdapter.setItems(list);
                    return;
                }
                return;
            // Passes the songs to PlaybackHelper.enqueue with true as the last argument. Unlike
            // kinds 3, 11 and 16, it does not open the player sheet. Null or empty lists are
            // skipped.
            case 9:
                Utils.requireNonNull(list);
                if (list != null && !list.isEmpty()) {
                    PlaybackHelper.enqueue(homeFragment.mediaBrowser, list, true);
                    return;
                }
                return;
            // Card section uses direct assignment plus notifyDataSetChanged on a CardAdapter.
            case 10:
                if (list == null) {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        binding.cardSection.setVisibility(8);
                    }
                } else {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        if (!list.isEmpty()) {
                            i = 0;
                        }
                        binding.cardSection.setVisibility(i);
                    }
                    CardAdapter adapter = homeFragment.cardAdapter;
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            // Same handling as kind 3: a non-empty list starts at index 0 and opens the player
            // sheet.
            case 11:
                Utils.requireNonNull(list);
                if (!list.isEmpty()) {
                    PlaybackHelper.startQueue(homeFragment.mediaBrowser, list, 0);
                    homeFragment.activity.setPlayerSheetVisible(Boolean.TRUE);
                    return;
                }
                return;
            case 12:
                if (list == null) {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        binding.wideGridSection.setVisibility(8);
                    }
                } else {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        if (!list.isEmpty()) {
                            i = 0;
                        }
                        binding.wideGridSection.setVisibility(i);
                    }
                    HomeBinding gridBinding = homeFragment.binding;
                    if (gridBinding != null) {
                        homeFragment.requireContext();
                        // The only grid that passes 10 instead of 5 as the second argument to
                        // Utils.getSpanCount.
                        GridLayoutManager layoutManager = new GridLayoutManager(Utils.getSpanCount(list.size(), 10), 0);
                        gridBinding.wideGridRecyclerView.setLayoutManager(layoutManager);
                    }
                    ItemAdapter adapter = homeFragment.wideGridAdapter;
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 13:
                if (list == null) {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        binding.fullListSection.setVisibility(8);
                    }
                } else {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        if (!list.isEmpty()) {
                            i = 0;
                        }
                        binding.fullListSection.setVisibility(i);
                    }
                    FullListAdapter adapter = homeFragment.fullListAdapter;
                    adapter.items = list;
                    // allItems gets its own ArrayList copy, so a later structural change to items
                    // leaves the full set unchanged.
                    adapter.allItems = new ArrayList(list);
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            // Panel section follows the shelf pattern: visibility and then setItems, with no
            // layout manager change.
            case 14:
                if (list == null) {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        binding.panelSection.setVisibility(8);
                    }
                } else {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        if (!list.isEmpty()) {
                            i = 0;
                        }
                        binding.panelSection.setVisibility(i);
                    }
                    homeFragment.panelAdapter.setItems(list);
                    return;
                }
                return;
            // Deck section follows the same shelf pattern as kind 14.
            case 15:
                if (list == null) {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        binding.deckSection.setVisibility(8);
                    }
                } else {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        if (!list.isEmpty()) {
                            i = 0;
                        }
                        binding.deckSection.setVisibility(i);
                    }
                    homeFragment.deckAdapter.setItems(list);
                    return;
                }
                return;
            // Serves the random-songs request made by HomeClickListener kind 3; its handling
            // matches kinds 3 and 11.
            case 16:
                homeFragment.getClass();
                Utils.requireNonNull(list);
                if (!list.isEmpty()) {
                    PlaybackHelper.startQueue(homeFragment.mediaBrowser, list, 0);
                    homeFragment.activity.setPlayerSheetVisible(Boolean.TRUE);
                    return;
                }
                return;
            case 17:
                if (list == null) {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        binding.cardRowSection.setVisibility(8);
                    }
                } else {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        if (!list.isEmpty()) {
                            i = 0;
                        }
                        binding.cardRowSection.setVisibility(i);
                    }
                    HomeBinding labelBinding = homeFragment.binding;
                    if (labelBinding != null) {
                        if (!list.isEmpty()) {
                            i = 0;
                        }
                        // Reuses i from the section step, so the card row and its label always get
                        // the same visibility.
                        labelBinding.cardRowLabel.setVisibility(i);
                    }
                    CardAdapter adapter = homeFragment.cardRowAdapter;
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            // Gallery section with the ItemAdapter pattern, reached for every kind outside 0 to
            // 17.
            default:
                homeFragment.getClass();
                Utils.requireNonNull(list);
                if (list == null) {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        binding.gallerySection.setVisibility(8);
                    }
                } else {
                    HomeBinding binding = homeFragment.binding;
                    if (binding != null) {
                        if (!list.isEmpty()) {
                            i = 0;
                        }
                        binding.gallerySection.setVisibility(i);
                    }
                    ItemAdapter adapter = homeFragment.galleryAdapter;
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
