/*
 * Playlists screen built on ColumnFragment: bind creates the list's adapter and wraps it in a
 * ListTask. onViewCreated then pushes the view model's playlists into that adapter and posts a
 * TaskRunner of kind 23 for the ListTask.
 */
package app.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.cappielloantonio.tempo.viewmodel.PlaylistTaskViewModel;

import app.adapter.ListAdapterHolder;
import app.dispatch.TaskRunner;
import app.list.ListTask;

import java.util.List;

/** The playlists page: every server playlist (TaskRunner kind 19), a click picking the selection (kind 23). */
public class PlaylistTaskFragment extends ColumnFragment<Void> {
    public PlaylistTaskViewModel viewModel;
    public ListTask playlistList;

    public PlaylistTaskFragment() {
        super(19);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new PlaylistTaskViewModel();
    }

    @Override
    protected Void bind(ViewGroup root) {
        ListAdapterHolder adapter = new ListAdapterHolder();
        // playlistList is replaced each time the view is built, so it refers to the current
        // adapter.
        playlistList = new ListTask(adapter);
        addList(root, adapter);
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is read back from the ListTask because bind kept it only in a local
        // variable.
        ListAdapterHolder adapter = (ListAdapterHolder) playlistList.adapterHolder;
        viewModel.playlists.observe(getViewLifecycleOwner(), items -> adapter.setItems((List) items));
        // super.onViewCreated posted the fragment's own kind 19 runner earlier to the same main
        // looper, so that runner runs before this one.
        new Handler(Looper.getMainLooper()).post(new TaskRunner(playlistList, 23));
    }
}
