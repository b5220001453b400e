/*
 * Podcasts screen built on ColumnFragment: bind stacks two lists, and onViewCreated feeds each one
 * from a view model LiveData into its adapter. The adapters are fields, so they survive view
 * recreation. The view model is created in onCreate, before any view exists.
 */
package app.ui.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.cappielloantonio.tempo.viewmodel.LibraryTaskViewModel;

import app.adapter.ListAdapterHolder;

import java.util.List;

/** The podcasts page: the newest episodes above the channels, both fetched by TaskRunner kind 18. */
public class LibraryTaskFragment extends ColumnFragment<Void> {
    public LibraryTaskViewModel viewModel;
    public final ListAdapterHolder newestPodcastsAdapter = new ListAdapterHolder();
    public final ListAdapterHolder podcastsAdapter = new ListAdapterHolder();

    public LibraryTaskFragment() {
        super(18);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, not once per view, so a recreated view observes the
        // same LiveData.
        viewModel = new LibraryTaskViewModel();
    }

    @Override
    protected Void bind(ViewGroup root) {
        addList(root, newestPodcastsAdapter);
        addList(root, podcastsAdapter);
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered after super.onViewCreated has posted the TaskRunner; the post runs later, so
        // these observers are in place before it starts.
        viewModel.newestPodcasts.observe(getViewLifecycleOwner(), items -> newestPodcastsAdapter.setItems((List) items));
        viewModel.podcasts.observe(getViewLifecycleOwner(), items -> podcastsAdapter.setItems((List) items));
    }
}
