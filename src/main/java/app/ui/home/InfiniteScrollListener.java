/*
 * Loads further pages of a song list as the user scrolls. Each scroll event checks through the
 * layout manager how far the list has been seen. When the end is near and no load is running, it
 * marks the fragment as loading and branches on the view model's list type. Only the genre type
 * issues a request here: it asks the browsing client for the next block of 100 songs and hands the
 * asynchronous result to a SongListObserver on the view lifecycle. The fragment's isLoading flag
 * is the shared state that makes scroll callbacks return early while it is set.
 */
package app.ui.home;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ServerSession;
import app.cast.MultiTypeHolder;
import app.async.LiveDataCallback;
import app.api.browsing.BrowsingService;

import com.cappielloantonio.tempo.App;
import com.cappielloantonio.tempo.ui.fragment.SongListPageFragment;
import com.cappielloantonio.tempo.viewmodel.SongListObserver;
import com.cappielloantonio.tempo.viewmodel.SongListViewModel;

import java.util.HashMap;
import java.util.List;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public final SongListPageFragment fragment;
    public final LinearLayoutManager layoutManager;

    public InfiniteScrollListener(SongListPageFragment songListPageFragment, LinearLayoutManager linearLayoutManager) {
        this.fragment = songListPageFragment;
        this.layoutManager = linearLayoutManager;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        // Example for the check below: 100 items give a threshold of 100 / 4 * 3 = 75, so with 10
        // rows on screen a first visible position of 65 triggers a load. Integer division makes 7
        // items give 3. A negative first position, returned when nothing is laid out, stops the
        // check.
        int childCount = linearLayoutManager.getChildCount();
        int itemCount = linearLayoutManager.getItemCount();
        int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        SongListPageFragment fragment = this.fragment;
        // The next page is requested once three quarters of the items have been scrolled into view.
        if (fragment.isLoading || firstVisiblePosition < 0 || childCount + firstVisiblePosition < itemCount / 4 * 3) {
            return;
        }
        // Set before the request starts, so later scroll callbacks return early while it stays
        // true.
        fragment.isLoading = true;
        SongListViewModel viewModel = fragment.songListViewModel;
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        String listType = viewModel.listType;
        listType.getClass();
        char c = 65535;
        // Matches the list type by hash code and then by equals, so strings that share a hash
        // still resolve correctly; an unmatched type keeps c at 65535 and reaches default.
        switch (listType.hashCode()) {
            case -1749690986:
                if (listType.equals("MEDIA_BY_GENRE")) {
                    c = 0;
                    break;
                }
                break;
            case -241049756:
                if (listType.equals("MEDIA_STARRED")) {
                    c = 1;
                    break;
                }
                break;
            case 1434555764:
                if (listType.equals("MEDIA_BY_ARTIST")) {
                    c = 2;
                    break;
                }
                break;
            case 1594154365:
                if (listType.equals("MEDIA_BY_GENRES")) {
                    c = 3;
                    break;
                }
                break;
            case 2022304170:
                if (listType.equals("MEDIA_BY_YEAR")) {
                    c = 4;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                // Counts the loaded songs, taking 0 when no value has been set yet.
                int size = viewModel.songs.getValue() != null ? ((List) viewModel.songs.getValue()).size() : 0;
                int pageSize = viewModel.pageSize;
                // A page is requested only when the loaded count is zero or an exact multiple of
                // pageSize, so a short last page reads as the end. With pageSize 100, 200 songs
                // give page 2, while 150 songs request nothing. Once songs exist, pageSize must be
                // nonzero or the modulo throws.
                if (size <= 0 || size % pageSize == 0) {
                    int page = size / pageSize;
                    String genre = viewModel.genre.getGenre();
                    viewModel.songRepository.getClass();
                    MutableLiveData liveData = new MutableLiveData();
                    MultiTypeHolder browsingClient = App.getServerClient(false).getBrowsingClient();
                    browsingClient.getClass();
                    Log.d("BrowsingClient", "getSongsByGenre()");
                    // The offset is page * 100 with a fixed limit of 100, whatever pageSize is, so
                    // page 2 asks for songs 200 to 299.
                    HashMap params = ((ServerSession) browsingClient.primary).getParams();
                    ((BrowsingService) browsingClient.secondary).getSongsByGenre(params, genre, 100, page * 100).enqueue(new LiveDataCallback(liveData, 26));
                    // The call above is enqueued rather than run inline; its callback is given
                    // liveData, which is observed here through the view's lifecycle owner.
                    liveData.observe(owner, new SongListObserver(viewModel, 3));
                    return;
                }
                return;
            // For these list types the method only sets isLoading; no request is made.
            case 1:
            case 2:
            case 3:
            case 4:
                return;
            default:
                return;
        }
    }
}
