/*
 * Inflates the home layout and resolves every section, label, banner and list view by id exactly
 * once, holding the results in final fields for the caller to use. The constructor is private, so
 * inflate is the only way to get an instance, and it inflates without attaching, so the caller
 * must place root into the view hierarchy itself. Several sections are not separate containers:
 * the constructor assigns the same RecyclerView to both the section field and the list field, so
 * showing or hiding that section toggles the list directly.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cappielloantonio.tempo.R;

/** View binding of the home layout (fragment_home). */
public final class HomeBinding {
    /**
     * The inflated layout's top view; every other field was found beneath it.
     */
    public final View root;
    public final View carouselSection;
    public final View listSection;
    public final View mappedSection;
    public final View mappedLabel;
    public final View filterSection;
    public final View filterLabel;
    public final View shelfSection;
    public final View rowSection;
    public final View stripSection;
    public final View tileSection;
    public final View cardSection;
    public final View wideGridSection;
    public final View fullListSection;
    public final View panelSection;
    public final View deckSection;
    public final View cardRowSection;
    public final View cardRowLabel;
    public final View gallerySection;
    public final View noticeBanner;
    public final View hintBanner;
    public final RecyclerView carouselRecyclerView;
    public final RecyclerView listRecyclerView;
    public final RecyclerView mappedRecyclerView;
    public final RecyclerView filterRecyclerView;
    public final RecyclerView shelfRecyclerView;
    public final RecyclerView rowRecyclerView;
    public final RecyclerView stripRecyclerView;
    public final RecyclerView tileRecyclerView;
    public final RecyclerView cardRecyclerView;
    public final RecyclerView wideGridRecyclerView;
    public final RecyclerView fullListRecyclerView;
    public final RecyclerView panelRecyclerView;
    public final RecyclerView deckRecyclerView;
    public final RecyclerView cardRowRecyclerView;
    public final RecyclerView galleryRecyclerView;

    /**
     * findViewById returns null for an id the inflated layout lacks, so a field here ends up null
     * rather than failing if the layout drops a view.
     */
    private HomeBinding(View root) {
        this.root = root;
        carouselSection = root.findViewById(R.id.carousel_section);
        listSection = root.findViewById(R.id.list_section);
        mappedSection = root.findViewById(R.id.mapped_section);
        mappedLabel = root.findViewById(R.id.mapped_label);
        filterLabel = root.findViewById(R.id.filter_label);
        shelfSection = root.findViewById(R.id.shelf_section);
        rowSection = root.findViewById(R.id.row_section);
        stripSection = root.findViewById(R.id.strip_section);
        tileSection = root.findViewById(R.id.tile_section);
        cardRowLabel = root.findViewById(R.id.card_row_label);
        noticeBanner = root.findViewById(R.id.notice_banner);
        hintBanner = root.findViewById(R.id.hint_banner);
        carouselRecyclerView = root.findViewById(R.id.carousel_recycler_view);
        listRecyclerView = root.findViewById(R.id.list_recycler_view);
        mappedRecyclerView = root.findViewById(R.id.mapped_recycler_view);
        // Chained assignment: filterSection and filterRecyclerView become the same object, so no
        // separate container is looked up for the filter section; cardSection through
        // gallerySection below follow the same pattern.
        filterSection = filterRecyclerView = root.findViewById(R.id.filter_recycler_view);
        shelfRecyclerView = root.findViewById(R.id.shelf_recycler_view);
        rowRecyclerView = root.findViewById(R.id.row_recycler_view);
        stripRecyclerView = root.findViewById(R.id.strip_recycler_view);
        tileRecyclerView = root.findViewById(R.id.tile_recycler_view);
        cardSection = cardRecyclerView = root.findViewById(R.id.card_recycler_view);
        wideGridSection = wideGridRecyclerView = root.findViewById(R.id.wide_grid_recycler_view);
        fullListSection = fullListRecyclerView = root.findViewById(R.id.full_list_recycler_view);
        panelSection = panelRecyclerView = root.findViewById(R.id.panel_recycler_view);
        deckSection = deckRecyclerView = root.findViewById(R.id.deck_recycler_view);
        cardRowSection = cardRowRecyclerView = root.findViewById(R.id.card_row_recycler_view);
        gallerySection = galleryRecyclerView = root.findViewById(R.id.gallery_recycler_view);
    }

    /**
     * With attachToRoot false, container only supplies layout parameters for root; adding root to
     * a parent is left to the caller.
     */
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new HomeBinding(inflater.inflate(R.layout.fragment_home, container, false));
    }
}
