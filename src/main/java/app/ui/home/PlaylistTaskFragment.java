package app.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.w_2;

import com.cappielloantonio.tempo.viewmodel.PlaylistTaskViewModel;

import app.adapter.ListAdapterHolder;
import app.dispatch.TaskRunner;
import app.list.ListTask;

import java.util.List;

/**
 * The playlists page: every server playlist (TaskRunner kind 19) in a list whose clicks pick the
 * selection (TaskRunner kind 23).
 */
public class PlaylistTaskFragment extends w_2 {
    public PlaylistTaskViewModel viewModel;
    public ListTask playlistList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new PlaylistTaskViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListAdapterHolder adapter = new ListAdapterHolder();
        playlistList = new ListTask(adapter);
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ListAdapterHolder adapter = (ListAdapterHolder) playlistList.adapterHolder;
        viewModel.playlists.e(r(), items -> adapter.setItems((List) items));
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new TaskRunner(this, 19));
        handler.post(new TaskRunner(playlistList, 23));
    }
}
