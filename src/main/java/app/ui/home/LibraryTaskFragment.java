package app.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.w_2;

import com.cappielloantonio.tempo.viewmodel.LibraryTaskViewModel;

import app.adapter.ListAdapterHolder;
import app.dispatch.TaskRunner;

import java.util.List;

/**
 * The podcasts page: the newest episodes above the channels, both fetched from the server by
 * TaskRunner kind 18.
 */
public class LibraryTaskFragment extends w_2 {
    public LibraryTaskViewModel viewModel;
    public final ListAdapterHolder newestPodcastsAdapter = new ListAdapterHolder();
    public final ListAdapterHolder podcastsAdapter = new ListAdapterHolder();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new LibraryTaskViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        for (ListAdapterHolder adapter : new ListAdapterHolder[] {newestPodcastsAdapter, podcastsAdapter}) {
            ListView list = new ListView(inflater.getContext());
            list.setAdapter(adapter);
            root.addView(list);
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.newestPodcasts.e(r(), items -> newestPodcastsAdapter.setItems((List) items));
        viewModel.podcasts.e(r(), items -> podcastsAdapter.setItems((List) items));
        new Handler(Looper.getMainLooper()).post(new TaskRunner(this, 18));
    }
}
