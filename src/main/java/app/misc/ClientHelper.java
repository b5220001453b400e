/*
 * Static helpers, plus one class that implements several callback interfaces. Most of those
 * interface methods are empty, return constants or throw. The static helpers cover a
 * single-signature certificate match, tab indicator bounds, back stack entry creation, and
 * Date/Long conversion. They also include server requests that return a MutableLiveData at once,
 * which a callback fills later from the enqueued Retrofit call. The instance methods build track
 * selections, list platform codecs and supply a preference summary. adjustDrawableBounds uses
 * getViewBounds to slide a drawable between two tab views.
 */
package app.misc;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import app.anim.Interpolation;
import app.async.LiveDataCallback;
import app.async.PlaylistCallback;
import app.bandwidth.BandwidthEstimator;
import app.api.browsing.BrowsingService;
import app.cast.MultiTypeHolder;
import app.codec.CodecListSource;
import app.events.ResultListener;
import extractor.OutputSink;
import extractor.SeekTable;
import extractor.TrackSink;
import app.listeners.StateListener;
import app.nav.BackStackEntry;
import app.nav.Destination;
import app.nav.ViewModelStoreProvider;
import app.api.ServerSession;
import app.podcast.PodcastService;
import app.prefs.SummarySource;
import app.api.albumlist.AlbumListService;
import app.tabs.TabBar;
import app.tabs.TabItemView;
import app.track.StaticTrackSelection;
import app.trackselection.SelectionDefinition;
import app.trackselection.SelectionFactory;
import app.trackselection.TrackSelection;
import app.ui.DisplayUnits;

import com.cappielloantonio.tempo.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClientHelper implements CodecListSource, SelectionFactory, ResultListener, SummarySource, Callback, StateListener, OutputSink {
    public static ClientHelper instance;
    public static ClientHelper fallbackInstance;

    /**
     * Set once by the constructor and read only inside the Retrofit callbacks.
     */
    public final int requestId;

    public ClientHelper(int requestId) {
        this.requestId = requestId;
    }

    /**
     * Returns true only when packageInfo and its signatures are non-null, there is exactly one
     * signature, and that signature equals an entry of KnownCertificates.certificates. Any other
     * signature count returns false after a warning is logged.
     */
    public static final boolean isGoogleSignedPackage(PackageInfo packageInfo) {
        if (packageInfo != null && packageInfo.signatures != null) {
            CertificateData[] certs = KnownCertificates.certificates;
            CertificateData known = null;
            // Only a package with exactly one signature is compared against the known certificates.
            if (packageInfo.signatures != null && packageInfo.signatures.length == 1) {
                // The raw signature bytes are wrapped so that each known certificate can compare
                // itself with them through certs[i].equals(caller).
                final CertificateData caller = new SignatureCertificate(packageInfo.signatures[0].toByteArray());
                // Compare the caller's certificate against every known one.
                for (int i = 0; i < certs.length; i++) {
                    if (certs[i].equals(caller)) {
                        known = certs[i];
                        // The first match ends the search, and no further entries are checked.
                        break;
                    }
                }
            } else {
                if (packageInfo.signatures != null) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                }
            }

            // If there's a known certificate, the caller is treated as Google-signed.
            if (known != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * A null view gives an all-zero RectF. With indicatorFullWidth set, or for a view that is not
     * a TabItemView, the result is the view's full layout frame. Otherwise it is a rectangle of
     * the content's size, centred in the view.
     */
    public static RectF getViewBounds(TabBar activity, View view) {
        if (view == null) {
            return new RectF();
        }
        RectF bounds;

        TabBar tabBar = activity;
        if (tabBar.indicatorFullWidth || !(view instanceof TabItemView)) {
            bounds = new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        } else {
            TabItemView j = (TabItemView) view;
            int contentWidth = j.getContentWidth();
            int contentHeight = j.getContentHeight();
            // Content narrower than 24dp, converted here to pixels, is widened to that minimum.
            int minContentWidth = (int) DisplayUnits.dpToPx(j.getContext(), 24);
            if (contentWidth < minContentWidth) {
                contentWidth = minContentWidth;
            }
            int left = j.getLeft();
            int right = j.getRight();
            // halfWidth actually holds the horizontal centre, and integer division truncates it.
            // For example, left 100 and right 300 give 200.
            int halfWidth = (left + right) / 2;
            int top = j.getTop();
            int halfHeight = (j.getBottom() + top) / 2;
            // Each half-size truncates, so odd sizes lose a pixel. For example, with centre 200
            // and width 41, 41/2 is 20, giving left 180 and right 220, a width of 40.
            bounds =
                    new RectF(
                            halfWidth - (contentWidth / 2),
                            halfHeight - (contentHeight / 2),
                            halfWidth + (contentWidth / 2),
                            halfHeight + (contentHeight / 2));
        }
        return bounds;
    }

    public static BackStackEntry createBackStackEntry(
            Context context,
            Destination destination,
            Bundle arguments,
            Lifecycle.State hostLifecycleState,
            ViewModelStoreProvider viewModel) {
        // Each call makes a fresh random UUID for the entry's id, so two entries built from the
        // same destination still differ.
        String randomUUID = UUID.randomUUID().toString();
        return new BackStackEntry(
                context, destination, arguments, hostLifecycleState, viewModel, randomUUID, null);
    }

    public static Long dateToLong(Date value) {
        // The long is milliseconds since the epoch, and a null Date maps to null.
        return value != null ? value.getTime() : null;
    }

    public static Date longToDate(Long value) {
        // Inverse of dateToLong: null stays null, and any other value is read as epoch
        // milliseconds.
        Date date = value != null ? new Date(value) : null;
        return date;
    }

    public static MutableLiveData getSimilarSongs(int id, String field) {
        // Its value stays null until the enqueued call's callback sets it, so observers must
        // handle an empty first state.
        MutableLiveData songs = new MutableLiveData();
        App.getServerClient(false).getBrowsingClient().getSimilarSongs(id, field).enqueue(new LiveDataCallback(songs, 24));
        return songs;
    }

    public static MutableLiveData getNewestPodcasts2() {
        // It starts as an empty list so that observers see a list before the response arrives.
        MutableLiveData podcasts = new MutableLiveData(new ArrayList<>());
        MultiTypeHolder podcastClient = App.getServerClient(false).getPodcastClient();
        Log.d("PodcastClient", "getNewestPodcasts()");
        // The holder's primary must be a ServerSession and its secondary a PodcastService, or
        // these casts throw ClassCastException.
        HashMap params = ((ServerSession) podcastClient.primary).getParams();
        ((PodcastService) podcastClient.secondary).getNewestPodcasts(params, 20).enqueue(new LiveDataCallback(podcasts, 17));
        return podcasts;
    }

    /**
     * Builds a path with just one straight segment and no closing edge.
     */
    public static Path createLinePath(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        // startX, startY: start, stopX, stopY: end; line from start to end points
        path.lineTo(f3, f4);
        return path;
    }

    public static MutableLiveData getPodcasts2(String id, boolean xx) {
        MutableLiveData liveData = new MutableLiveData(new ArrayList<>());
        MultiTypeHolder podcastClient = App.getServerClient(false).getPodcastClient();
        Log.d("PodcastClient", "getPodcasts()");
        // The xx flag and id go to getPodcasts unchanged, and the params come from the session
        // exactly as in getNewestPodcasts2.
        HashMap params = ((ServerSession) podcastClient.primary).getParams();
        ((PodcastService) podcastClient.secondary).getPodcasts(params, xx, id).enqueue(new LiveDataCallback(liveData, 16));
        return liveData;
    }

    public static MutableLiveData getRandomSongs2(int size, Integer startYear, Integer endYear) {
        MutableLiveData songs = new MutableLiveData();
        MultiTypeHolder listingClient = App.getServerClient(false).getListingClient();
        Log.d("BrowsingClient", "getRandomSongs()");
        // A null startYear or endYear is passed through as null, and size goes through unchanged.
        HashMap params = ((ServerSession) listingClient.primary).getParams();
        ((AlbumListService) listingClient.secondary).getRandomSongs(
                params,
                size,
                startYear,
                endYear).enqueue(new LiveDataCallback(songs, 25));
        return songs;
    }

    public static MutableLiveData getSong2(String s) {
        MutableLiveData songs = new MutableLiveData();
        MultiTypeHolder browsingClient = App.getServerClient(false).getBrowsingClient();
        Log.d("BrowsingClient", "getSong()");
        // Same holder pattern: the primary supplies the params and the secondary must be a
        // BrowsingService.
        HashMap params = ((ServerSession) browsingClient.primary).getParams();
        ((BrowsingService) browsingClient.secondary).getSong(params, s).enqueue(new LiveDataCallback(songs, 28));
        return songs;
    }

    public static MutableLiveData getServerPlaylists(int size, boolean isSmart) {
        // It starts as an empty list, and PlaylistCallback receives isSmart and size to produce
        // the final value.
        MutableLiveData serverPlaylists = new MutableLiveData(Collections.emptyList());
        App.getServerClient(false).getBrowsingClient().getPlaylists().enqueue(new PlaylistCallback(isSmart, serverPlaylists, size, 3));
        return serverPlaylists;
    }

    @Override
    public void onResponse(Call call, Response response) {
        int requestId = this.requestId;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        int requestId = this.requestId;
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void onStarted() {
    }

    /**
     * Only the horizontal edges move. Left and right come from Interpolation.lerp(start, progress,
     * end) over the two views' bounds, while top and bottom are kept from the drawable's current
     * bounds. The float bounds are cast to int before interpolation, so fractions are dropped.
     */
    public void adjustDrawableBounds(
            TabBar currentActivity,
            View startView,
            View endView,
            float progress,
            Drawable drawable) {

        RectF startBounds = getViewBounds(currentActivity, startView);
        RectF endBounds = getViewBounds(currentActivity, endView);
        drawable.setBounds(
                Interpolation.lerp((int) startBounds.left, progress, (int) endBounds.left),
                drawable.getBounds().top,
                Interpolation.lerp((int) startBounds.right, progress, (int) endBounds.right),
                drawable.getBounds().bottom);
    }

    @Override
    public void onResult(int reason, Serializable options) {
    }

    @Override
    public TrackSelection[] createTrackSelections(
            SelectionDefinition[] authors,
            BandwidthEstimator services) {

        // The output matches the input index for index, so the array lengths are equal.
        TrackSelection[] matches = new TrackSelection[authors.length];

        for (int i = 0; i < authors.length; i++) {
            SelectionDefinition author = authors[i];
            // A null definition gives a null slot, and every other one gets a StaticTrackSelection
            // of its group and tracks.
            matches[i] = author == null ? null : new StaticTrackSelection(author.group, author.tracks);
        }

        return matches;
    }

    @Override
    public TrackSink track(int i, int i2) {
        // Every OutputSink method here throws, so an instance cannot receive extractor output.
        throw new UnsupportedOperationException();
    }

    @Override
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onEnded() {
    }

    @Override
    public void seekMap(SeekTable seekTable) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Reports support only for the feature "secure-playback" with type "video/avc"; the
        // capabilities argument is ignored.
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    @Override
    public boolean secureDecodersExplicit() {
        return false;
    }

    @Override
    public boolean isFeatureRequired(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int i) {
        // Valid indexes run from 0 to getCodecCount() - 1, both taken straight from the platform
        // MediaCodecList.
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        // The cast throws for any preference that is not an EditTextPreference.
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // If a0 is null or empty, this returns h.getString for id 2131952141; otherwise it returns
        // a0 itself.
        return TextUtils.isEmpty(editTextPreference.a0) ? editTextPreference.h.getString(2131952141) : editTextPreference.a0;
    }
}
