/*
 * Wraps one object, chosen by an integer kind, and exposes the behaviour that object needs. The
 * roles are DAO access for favorites, downloads, playlists and the play queue; content-info
 * builders and values; a scroll view's fling; a video renderer's frame events; a connection
 * planner's retry loop; a reflective instance factory; a one-way binder call; and Retrofit
 * callbacks for scan and auth responses. Each constructor sets kind and target once, and most
 * instance methods cast target to the type their role needs, so calling a method meant for another
 * kind fails with a ClassCastException. Several static helpers send playlist and star requests
 * through the server client and report results asynchronously.
 */
package app.async;

import accessibility.LegacyNodeProvider;
import accessibility.ModernNodeProvider;
import accessibility.NodeInfo;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;

import app.api.annotation.AnnotationService;

import app.cast.MultiTypeHolder;
import app.cast.ParcelablePayload;
import app.database.queries.ContentUriInfo;
import app.database.queries.DatabaseHolder;
import app.database.queries.DownloadDaoHolder;
import app.database.queries.FavoriteDaoHolder;
import app.database.queries.PlaylistDaoHolder;
import app.database.queries.RowReadTask;
import app.ui.home.AuthCallback;

import app.api.ServerSession;

import binder.ParcelCodec;
import binder.RemoteProxy;

import app.api.browsing.BrowsingService;

import app.misc.ClientHelper;

import com.cappielloantonio.tempo.App;
import com.cappielloantonio.tempo.database.AppDatabase;
import com.cappielloantonio.tempo.database.AppDatabase_Impl;
import com.cappielloantonio.tempo.interfaces.StarCallback;
import com.cappielloantonio.tempo.model.Favorite;
import com.cappielloantonio.tempo.model.Queue;
import com.cappielloantonio.tempo.subsonic.base.ApiResponse;
import com.cappielloantonio.tempo.subsonic.models.Child;
import com.cappielloantonio.tempo.subsonic.models.ResponseStatus;
import com.cappielloantonio.tempo.viewmodel.ScanCallback;

import completion.CompletionSink;

import connection.ConnectOutcome;
import connection.ConnectPlan;
import connection.ConnectPlanner;
import connection.ConnectionFinder;
import connection.LiveConnection;
import connection.PendingPlan;

import construction.InstanceAllocator;
import construction.InstanceFactory;

import emoji.TextViewHelper;

import inputcontent.FrameworkContentInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.ExceptionsKt;

import mapping.EntryHandler;
import mapping.MapSource;
import mapping.MapView;

import platform.ContentInfoCalls;

import playback.RendererEvents;

import remotecall.RemoteInvocation;

import remoteclient.RemoteClient;
import remoteclient.RemoteServiceProxy;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import video.CodecVideoRenderer;
import video.FrameListener;
import video.FrameRenderedTask;

import viewcompat.ContentBuilder;
import viewcompat.ContentPayload;
import viewcompat.ContentSource;
import viewcompat.FlingTarget;
import viewcompat.FocusRequestTask;
import viewcompat.InsetsControllerHolder;

import workers.DaoTask;

/**
 * Multi-purpose adapter; {@code kind} selects which role an instance plays and what {@code target} holds.
 */
public class ContentAdapter implements Callback, ConnectionFinder, FrameListener, ContentBuilder, ContentSource, RemoteInvocation, FlingTarget, InstanceFactory {
    /**
     * Role selector, fixed at construction; toString, onFailure and onResponse switch on it to
     * pick their behaviour.
     */
    public final int kind;
    /**
     * The wrapped object, whose type depends on kind: a DAO for kinds 1 to 3, a LinkedHashSet for
     * 9, a node provider for 21, and whatever the (Object, int) constructor is given.
     */
    public final Object target;

    /**
     * Numbers 1, 2, 3, 6 and 7 fetch a DAO from the shared database instance, 9 creates an empty
     * insertion-ordered set, and 21 creates a node provider chosen by API level. Every other
     * number, for example 0, gets the queue DAO.
     */
    public ContentAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.target = AppDatabase.getInstance().favoriteDao();
                return;
            case 2:
                this.target = AppDatabase.getInstance().downloadDao();
                return;
            case 3:
                this.target = AppDatabase.getInstance().playlistDao();
                return;
            case 6:
                this.target = AppDatabase.getInstance().serverDao();
                return;
            case 7:
                this.target = AppDatabase.getInstance().searchDao();
                return;
            case 9:
                this.target = new LinkedHashSet();
                return;
            case 21:
                // API 26 and later get the modern provider. Both providers receive this adapter
                // while its target is still unassigned, so target reads as null until this
                // constructor returns.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new ModernNodeProvider(this);
                    return;
                } else {
                    this.target = new LegacyNodeProvider(this);
                    return;
                }
            default:
                this.target = AppDatabase.getInstance().queueDao();
                return;
        }
    }

    public ContentAdapter(EditText editText) {
        this.kind = 26;
        this.target = new MultiTypeHolder(editText);
    }

    public ContentAdapter(TextView textView) {
        this.kind = 27;
        this.target = new TextViewHelper(textView);
    }

    /**
     * Kind 14 holds a ContentInfo.Builder made from the clip and source value; setExtras,
     * setFlags, setLinkUri and build all act on this one builder.
     */
    public ContentAdapter(ClipData clipData, int i) {
        this.kind = 14;
        this.target = ContentInfoCalls.newBuilder(clipData, i);
    }

    public ContentAdapter(ContentInfo contentInfo) {
        this.kind = 15;
        // Called only so that a null argument throws NullPointerException here rather than in a
        // later getter.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    /**
     * On API 30 and later, target is an InsetsControllerHolder carrying the view. On older
     * versions it is a nested adapter with kind 16 whose target is the view itself.
     */
    public ContentAdapter(View view) {
        this.kind = 17;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerHolder holder = new InsetsControllerHolder(view, 16);
            holder.view = view;
            this.target = holder;
            return;
        }
        this.target = new ContentAdapter(view, 16);
    }

    public ContentAdapter(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 22;
        // API 25 and later use the framework-backed content info and older versions use
        // ContentUriInfo; both receive the same three arguments.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new FrameworkContentInfo(uri, clipDescription, uri2);
        } else {
            this.target = new ContentUriInfo(uri, clipDescription, uri2);
        }
    }

    /**
     * Same kind 17 as the View constructor, but the holder carries the controller directly and has
     * no view.
     */
    public ContentAdapter(WindowInsetsController windowInsetsController) {
        this.kind = 17;
        InsetsControllerHolder holder = new InsetsControllerHolder((View) null, 16);
        holder.controller = windowInsetsController;
        this.target = holder;
    }

    /**
     * Stores any object under any kind without checks; createCollectionInfo uses it with kind 20.
     */
    public ContentAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Valid only when target is a ContentInfo (kind 15); this getter and the two below read
     * straight from the framework object.
     */
    @Override
    public final int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    /**
     * Valid only for kind 14. This setter and the two below mutate the shared builder, so values
     * set later overwrite earlier ones.
     */
    @Override
    public final void setExtras(Bundle bundle) {
        ContentInfoCalls.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public final void setFlags(int i) {
        ContentInfoCalls.setFlags((ContentInfo.Builder) this.target, i);
    }

    @Override
    public final void setLinkUri(Uri uri) {
        ContentInfoCalls.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    /**
     * Builds from the kind-14 builder and wraps the result in a new kind-15 adapter, so the
     * returned payload's getters work on the built value.
     */
    @Override
    public final ContentPayload build() {
        return new ContentPayload(new ContentAdapter(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Always reports the action as not handled.
     */
    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Target must be a MapSource. Its map is wrapped in a MapView that gets a fresh EntryHandler.
     */
    public MapView createHeaders() {
        Map map = ((MapSource) this.target).toMap();
        EntryHandler handler = new EntryHandler();
        MapView mapView = new MapView(map);
        mapView.handler = handler;
        return mapView;
    }

    /**
     * Stamps the Favorite with the current wall-clock time and starts a background thread,
     * returning before the write runs. FavoriteWriteTask with kind 1 takes its insert branch.
     */
    public void starFavorite(String str, String str2, String str3, boolean z) {
        Favorite favorite = new Favorite(System.currentTimeMillis(), str, str2, str3, z);
        Thread thread = new Thread(new FavoriteWriteTask((FavoriteDaoHolder) this.target, favorite, 1));
        thread.start();
    }

    @Override
    public void notifyFrameRendered() {
        // Nothing happens until the renderer has an output surface.
        CodecVideoRenderer renderer = (CodecVideoRenderer) this.target;
        Surface surface = renderer.outputSurface;
        if (surface != null) {
            RendererEvents events = renderer.eventDispatcher;
            Handler handler = (Handler) events.handler;
            // The event is posted only when a handler exists, and it carries the elapsed-realtime
            // timestamp taken now, not when the handler runs it. renderedFirstFrame is still set
            // when there is no handler.
            if (handler != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new FrameRenderedTask(events, surface, elapsedRealtime));
            }
            renderer.renderedFirstFrame = true;
        }
    }

    @Override
    public void clearSurface() {
        CodecVideoRenderer renderer = (CodecVideoRenderer) this.target;
        // Calls countDroppedFrames(0, 1) only while an output surface is set.
        if (renderer.outputSurface != null) {
            renderer.countDroppedFrames(0, 1);
        }
    }

    /**
     * Tries routes until one connects, checking cancellation at the top of every attempt. A
     * deferred plan goes to the head of deferredPlans and the loop goes round again without
     * counting a failure. The first IOException is the one thrown once hasMoreRoutes reports no
     * route left; later ones are added to it as suppressed exceptions.
     */
    @Override
    public LiveConnection executeChain() {
        // Any throwable, including a non-IO failure rethrown from a connect step, leaves through
        // sneakyThrow, so the method declares no checked exceptions.
        try {
            IOException iOException = null;
            while (true) {
                ConnectPlanner planner = (ConnectPlanner) this.target;
                if (planner.call.isCanceled()) {
                    throw new IOException("Canceled");
                }
                try {
                    ConnectPlan plan = planner.planNext();
                    // A ready plan skips both connect steps and goes straight to handleSuccess.
                    if (!plan.isReady()) {
                        ConnectOutcome outcome = plan.connectTcp();
                        // Only continue with the secure handshake when the first step neither failed nor deferred.
                        if (outcome.nextPlan == null && outcome.failure == null) {
                            outcome = plan.connectTls();
                        }
                        PendingPlan nextPlan = outcome.nextPlan;
                        Throwable th = outcome.failure;
                        // An IOException thrown here is caught and recorded below. Any other
                        // throwable skips the retry logic and escapes through the outer catch.
                        if (th != null) {
                            throw th;
                        }
                        if (nextPlan != null) {
                            planner.deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.handleSuccess();
                } catch (IOException e) {
                    if (iOException == null) {
                        iOException = e;
                    } else {
                        ExceptionsKt.addSuppressed(iOException, e);
                    }
                    // When a route remains, the loop goes round again and rechecks cancellation
                    // before the next planNext.
                    if (!planner.hasMoreRoutes(null)) {
                        throw iOException;
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public ConnectPlanner getPlanner() {
        return (ConnectPlanner) this.target;
    }

    /**
     * A null target does nothing. An edit-mode or text-editor view requests focus itself; any
     * other view uses whatever already has focus in its window, falling back to the root's content
     * view. The task is posted to run later on the chosen view's queue, and only if that view's
     * window has focus.
     */
    public void focusView() {
        View view = (View) this.target;
        if (view == null) {
            return;
        }
        View focused;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focused = view;
        }
        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(new FocusRequestTask(focused, 0));
        }
    }

    /**
     * Aborts the scroll view's running scroller animation.
     */
    @Override
    public final void stopFling() {
        ((NestedScrollView) this.target).mScroller.abortAnimation();
    }

    /**
     * A zero velocity is ignored and returns false. Otherwise any running fling is stopped before
     * the new one starts, and the float is truncated toward zero, so 1234.9 becomes 1234 and -0.5
     * becomes 0.
     */
    @Override
    public boolean fling(float f) {
        if (f != 0.0f) {
            stopFling();
            ((NestedScrollView) this.target).fling((int) f);
            return true;
        }
        return false;
    }

    @Override
    public Object newInstance() {
        // Target must be a Class. Any allocation failure is wrapped in a RuntimeException that
        // names the class.
        Class cls = (Class) this.target;
        try {
            return InstanceAllocator.DEFAULT.allocate(cls);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    @Override
    public final float getVerticalScrollFactor() {
        // The sign is flipped, so a compat factor of 64.0 is returned as -64.0.
        return -((NestedScrollView) this.target).getVerticalScrollFactorCompat();
    }

    /**
     * Writes the interface token, then a presence flag: 0 for a null payload, or 1 followed by the
     * payload's parcel form. It sends this as transaction code 1 with flag 1, which is
     * IBinder.FLAG_ONEWAY, so no reply parcel is passed or read.
     */
    @Override
    public final void transactParcel(Object obj, Object obj2) {
        try {
            CompletionSink sink = (CompletionSink) obj2;
            RemoteProxy proxy = (RemoteServiceProxy) ((RemoteClient) obj).e();
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.descriptor);
            int i = ParcelCodec.flag;
            ParcelablePayload payload = (ParcelablePayload) this.target;
            if (payload == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                payload.writeToParcel(obtain, 0);
            }
            // The parcel is recycled even when transact throws. The sink is completed with null
            // only after a successful send; a failure is rethrown unchecked and the sink is left
            // incomplete.
            try {
                proxy.remote.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            sink.complete(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public String toString() {
        // Kind 15 prints the wrapped ContentInfo inside a ContentInfoCompat{...} label; every
        // other kind uses Object's default form.
        switch (this.kind) {
            case 15:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Hides the soft keyboard for the view's window token; a null target does nothing.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Always returns null.
     */
    public NodeInfo getHelperForIndex(int i) {
        return null;
    }

    /**
     * Always returns null.
     */
    public NodeInfo findFocusedNode(int i) {
        return null;
    }

    /**
     * The three ints are the row count, column count and selection mode passed to obtain, with
     * hierarchical fixed to false. The result is wrapped under kind 20.
     */
    public static ContentAdapter createCollectionInfo(int i, int i2, int i3) {
        return new ContentAdapter(AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, false, i3), 20);
    }

    /**
     * Parameters come from the browsing client's session, and null is passed as the second
     * argument of the create call. The response goes to a ClientHelper, so the caller gets no
     * result.
     */
    public static void createPlaylist(String str, ArrayList arrayList) {
        MultiTypeHolder browsingClient = App.getServerClient(false).getBrowsingClient();
        Log.d("BrowsingClient", "createPlaylist()");
        HashMap map = ((ServerSession) browsingClient.primary).getParams();
        ((BrowsingService) browsingClient.secondary).createPlaylist(map, null, str, arrayList).enqueue(new ClientHelper(16));
    }

    /**
     * Enqueues a star request for the three ids. The StarCallbackAdapter reports success or error
     * to starCallback later, and this method returns at once.
     */
    public static void starItem(String str, String str2, String str3, StarCallback starCallback) {
        MultiTypeHolder annotationClient = App.getServerClient(false).getAnnotationClient();
        Log.d("MediaAnnotationClient", "star()");
        HashMap map = ((ServerSession) annotationClient.primary).getParams();
        ((AnnotationService) annotationClient.secondary).star(map, str, str2, str3).enqueue(new StarCallbackAdapter(starCallback, 0));
    }

    /**
     * Same flow as starItem, using the unstar endpoint.
     */
    public static void unstarItem(String str, String str2, String str3, StarCallback starCallback) {
        MultiTypeHolder annotationClient = App.getServerClient(false).getAnnotationClient();
        Log.d("MediaAnnotationClient", "unstar()");
        HashMap map = ((ServerSession) annotationClient.primary).getParams();
        ((AnnotationService) annotationClient.secondary).unstar(map, str, str2, str3).enqueue(new StarCallbackAdapter(starCallback, 1));
    }

    /**
     * Returns a LiveData seeded with an empty list at once, so observers see an empty list first.
     * PlaylistCallback receives i, z and this LiveData to fill it when the response arrives.
     */
    public static MutableLiveData fetchPlaylists(int i, boolean z) {
        MutableLiveData playlists = new MutableLiveData(new ArrayList());
        MultiTypeHolder browsingClient = App.getServerClient(false).getBrowsingClient();
        Log.d("BrowsingClient", "getPlaylists()");
        HashMap map = ((ServerSession) browsingClient.primary).getParams();
        ((BrowsingService) browsingClient.secondary).getPlaylists(map).enqueue(new PlaylistCallback(z, playlists, i, 2));
        return playlists;
    }

    /**
     * Inserts list at index i and rewrites the whole queue. When z is false, the current rows are
     * read first; when z is true, insertion starts from an empty list, so i must be 0 or add
     * throws IndexOutOfBoundsException. Each step runs on its own thread and is joined, so the
     * caller blocks until all steps finish. An interruption skips the remaining steps and is only
     * printed.
     */
    public void insertQueue(List list, boolean z, int i) {
        ArrayList arrayList = new ArrayList();
        DatabaseHolder databaseHolder = (DatabaseHolder) this.target;
        int i2 = 0;
        try {
            if (!z) {
                QueueTask queueTask = new QueueTask(databaseHolder);
                Thread thread = new Thread(queueTask);
                thread.start();
                thread.join();
                arrayList = queueTask.items;
            }
            for (int i3 = 0; i3 < list.size(); i3++) {
                // Item k goes to index i + k, so the input keeps its order. For example, existing
                // [A, B, C] with list [X, Y] and i = 1 becomes [A, X, Y, B, C].
                arrayList.add(i + i3, new Queue((Child) list.get(i3)));
            }
            // Renumbering after all insertions makes track orders contiguous from 0, giving 0 to 4
            // in the example above.
            while (i2 < arrayList.size()) {
                ((Queue) arrayList.get(i2)).setTrackOrder(i2);
                i2++;
            }
            // This DaoTask is joined before the rebuilt list is written, so the two database steps
            // never overlap.
            Thread thread2 = new Thread(new DaoTask(databaseHolder, 19));
            thread2.start();
            thread2.join();
            Thread thread3 = new Thread(new QueueTask(databaseHolder, arrayList));
            thread3.start();
            thread3.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * FavoriteWriteTask with kind 0 runs its remover branch on this favorite. The method returns
     * without waiting for it.
     */
    public void saveFavorite(Favorite favorite) {
        new Thread(new FavoriteWriteTask((FavoriteDaoHolder) this.target, favorite, 0)).start();
    }

    /**
     * Returns Room LiveData that re-runs the query whenever the download table is invalidated. The
     * getClass call makes a null holder fail here.
     */
    public RoomTrackingLiveData getDownloads() {
        DownloadDaoHolder downloadDaoHolder = (DownloadDaoHolder) this.target;
        downloadDaoHolder.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM download WHERE download_state = 1 ORDER BY artist, album, disc_number, track ASC");
        AppDatabase_Impl database = (AppDatabase_Impl) downloadDaoHolder.database;
        RowReadTask callable = new RowReadTask(downloadDaoHolder, query, 0);
        return database.invalidationTracker.createLiveData(new String[]{"download"}, callable);
    }

    /**
     * Same pattern as getDownloads, tracking the playlist table with every row and no ordering.
     */
    public RoomTrackingLiveData getAllPlaylists() {
        PlaylistDaoHolder playlistDaoHolder = (PlaylistDaoHolder) this.target;
        playlistDaoHolder.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM playlist");
        AppDatabase_Impl database = (AppDatabase_Impl) playlistDaoHolder.database;
        RowReadTask callable = new RowReadTask(playlistDaoHolder, query, 1);
        return database.invalidationTracker.createLiveData(new String[]{"playlist"}, callable);
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // Kinds 4 and 5 report to a ScanCallback and every other kind to an AuthCallback. Only the
        // throwable's message is kept, not its type or stack.
        switch (this.kind) {
            case 4:
                ((ScanCallback) this.target).onError(new Exception(th.getMessage()));
                return;
            case 5:
                ((ScanCallback) this.target).onError(new Exception(th.getMessage()));
                return;
            default:
                ((AuthCallback) this.target).onError(new Exception(th.getMessage()));
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 4:
                // A non-2xx code, a missing body or a missing inner response is dropped without
                // any callback. An embedded error goes to onError, and a scan status goes to
                // onSuccess with its scanning flag and count. A response with neither gets no
                // callback.
                if (response.isSuccessful() && response.body() != null && ((ApiResponse) response.body()).getSubsonicResponse() != null) {
                    if (((ApiResponse) response.body()).getSubsonicResponse().getError() != null) {
                        ((ScanCallback) this.target).onError(new Exception(((ApiResponse) response.body()).getSubsonicResponse().getError().getMessage()));
                        return;
                    } else {
                        if (((ApiResponse) response.body()).getSubsonicResponse().getScanStatus() != null) {
                            ((ScanCallback) this.target).onSuccess(((ApiResponse) response.body()).getSubsonicResponse().getScanStatus().isScanning(), ((ApiResponse) response.body()).getSubsonicResponse().getScanStatus().getCount());
                            return;
                        }
                        return;
                    }
                }
                return;
            case 5:
                // Handled exactly as kind 4.
                if (response.isSuccessful() && response.body() != null && ((ApiResponse) response.body()).getSubsonicResponse() != null) {
                    if (((ApiResponse) response.body()).getSubsonicResponse().getError() != null) {
                        ((ScanCallback) this.target).onError(new Exception(((ApiResponse) response.body()).getSubsonicResponse().getError().getMessage()));
                        return;
                    } else {
                        if (((ApiResponse) response.body()).getSubsonicResponse().getScanStatus() != null) {
                            ((ScanCallback) this.target).onSuccess(((ApiResponse) response.body()).getSubsonicResponse().getScanStatus().isScanning(), ((ApiResponse) response.body()).getSubsonicResponse().getScanStatus().getCount());
                            return;
                        }
                        return;
                    }
                }
                return;
            default:
                // A FAILED status reports the error as code, " - ", message, so code 40 becomes
                // "40 - " plus the message. OK passes the p, t and s query parameters of the sent
                // request URL to onSuccess. Any other status reports "Empty response". With no
                // body, the HTTP status code alone becomes the message, so 401 becomes "401".
                if (response.body() != null) {
                    if (((ApiResponse) response.body()).getSubsonicResponse().getStatus().equals(ResponseStatus.FAILED)) {
                        ((AuthCallback) this.target).onError(new Exception(((ApiResponse) response.body()).getSubsonicResponse().getError().getCode() + " - " + ((ApiResponse) response.body()).getSubsonicResponse().getError().getMessage()));
                        return;
                    } else if (((ApiResponse) response.body()).getSubsonicResponse().getStatus().equals(ResponseStatus.OK)) {
                        ((AuthCallback) this.target).onSuccess(response.raw().request().url().queryParameter("p"), response.raw().request().url().queryParameter("t"), response.raw().request().url().queryParameter("s"));
                        return;
                    } else {
                        ((AuthCallback) this.target).onError(new Exception("Empty response"));
                        return;
                    }
                }
                ((AuthCallback) this.target).onError(new Exception(String.valueOf(response.code())));
                return;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throw as unchecked. It never returns
        // normally; callers write throw sneakyThrow(...) only so flow analysis sees the branch
        // end.
        throw (T) thrown;
    }
}
