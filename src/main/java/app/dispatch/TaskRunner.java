/*
 * Runs one of many small deferred actions, chosen by the integer kind, against a single target
 * object, so one Runnable type can be posted to handlers, views or executors for unrelated jobs.
 * The constructor stores the target and kind, and run() switches on kind and casts target to the
 * type that kind expects, so a mismatched pair fails with ClassCastException. The actions cover
 * activity relaunch, latch and counter updates, side sheet settling, emoji font loading, LiveData
 * wiring for fragments, media controller setup, surface release and service unbinding. Any kind
 * outside 0 to 28 reaches the default branch, which treats target as a ServiceBinding.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.Surface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.ui.PlayerControlView;

import com.cappielloantonio.tempo.App;
import com.cappielloantonio.tempo.ui.fragment.LibraryFragment;
import com.cappielloantonio.tempo.viewmodel.LibraryTaskViewModel;
import com.cappielloantonio.tempo.viewmodel.LibraryViewModel;
import com.cappielloantonio.tempo.viewmodel.PlaylistTaskViewModel;
import com.cappielloantonio.tempo.viewmodel.ValueForwarder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.adapter.ListAdapterHolder;
import app.analytics.AnalyticsTask;
import app.analytics.ListenerAction;
import app.async.ContentAdapter;
import app.callback.EmojiLoadCallback;
import app.compat.ActivityLifecycleCallback;
import app.compat.CompatReflection;
import app.counter.CounterHolder;
import app.database.queries.EmojiMetadataHolder;
import app.drag.SideSheetDragHelper;
import app.fonts.FontFetchResult;
import app.io.FontFileLoader;
import app.latch.CountingLatch;
import app.list.ListCallback;
import app.list.ListTask;
import app.menu.MenuInvalidator;
import app.misc.ClientHelper;
import app.popup.PopupTask;
import app.popup.PopupWatcher;
import app.provider.FontRequestConfig;
import app.reflect.ReflectionCache;
import app.schedule.ResultSink;
import app.schedule.ScheduledTask;
import app.schedule.TaskListener;
import app.session.BindingConnection;
import app.session.MediaController2;
import app.session.ServiceBinding;
import app.session.SessionController;
import app.sidesheet.SideSheetTask;
import app.source.PlaylistSource;
import app.surface.SurfaceHolderTask;
import app.task.DispatchRunnable;
import app.task.MetadataReader;
import app.timer.IdleTimerTask;
import app.typeface.TypefaceFactory;
import app.ui.home.ClickListener;
import app.ui.home.ControllerFragment;
import app.ui.home.LibraryTaskFragment;
import app.ui.home.PlayerBindingFragment;
import app.ui.home.PlayerListener;
import app.ui.home.PlaylistTaskFragment;
import app.video.SurfaceListener;
import app.view.ViewRunnable;
import app.work.TaskHolder;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Both fields are final, so an instance always performs the same action on the same object each
 * time it runs, and it can be posted repeatedly.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the switch branch in run(); values 0 to 28 each have a case, and every other value
     * uses the default branch.
     */
    public final int kind;
    /**
     * Read only after casting to the type the chosen kind expects; no type check happens
     * beforehand.
     */
    public final Object target;

    /**
     * Arguments come in the order target, kind, the reverse of the field declarations.
     */
    public TaskRunner(Object constantState, int kind) {
        this.kind = kind;
        this.target = constantState;
    }

    // Loads the emoji font and reports the outcome to the loader's callback.
    private final void buildEmojiTypeface() {
        // The early return happens under the loader's lock: when no callback is registered, the
        // font is never fetched and neither callback method nor b() is called.
        final androidx.emoji2.text.m_2 compat = (androidx.emoji2.text.m_2) target;
        synchronized (compat.k) {
            if (compat.o == null) {
                return;
            }
        }
        try {
            // A resultCode of 0 is the only value that continues; any other value throws, and the
            // catch at the end hands that exception to onFailed. For example, a code of 1 produces
            // the message "fetchFonts result is not OK. (1)".
            final FontFetchResult result = compat.c();
            final int resultCode = result.resultCode;
            if (resultCode == 2) {
                synchronized (compat.k) {
                }
            }
            if (resultCode != 0) {
                StringBuilder strbuilder = new StringBuilder("fetchFonts result is not OK. (");
                strbuilder.append(resultCode);
                strbuilder.append(")");
                String str = strbuilder.toString();
                throw new RuntimeException(str);
            }
            EmojiMetadataHolder emojiMetadata;
            try {
                final Method method = ReflectionCache.cachedMethod;
                // The two Trace sections are nested, and each is closed in its own finally block,
                // so they stay balanced even when mapping the file or reading the metadata throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontRequestConfig config = compat.j;
                Context context = compat.h;
                config.getClass();
                // The typeface is built from a one-element array holding this fetch result, with 0
                // passed as the third argument.
                Typeface typeFace = TypefaceFactory.impl.createTypeface(context, new FontFetchResult[]{result}, 0);
                MappedByteBuffer buffer = FontFileLoader.mapFile(compat.h, result.uri);
                // Both the mapped buffer and the typeface must be non-null before the metadata is
                // read; either one missing ends in onFailed.
                if (buffer == null || typeFace == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    emojiMetadata = new EmojiMetadataHolder(typeFace, MetadataReader.read(buffer));
                } finally {
                    Method method2 = ReflectionCache.cachedMethod;
                    Trace.endSection();
                }
            } finally {
                Method method3 = ReflectionCache.cachedMethod;
                Trace.endSection();
            }
            // The callback is read again under the lock and null-checked, so a callback cleared
            // after the first check receives nothing.
            synchronized (compat.k) {
                EmojiLoadCallback emojiLoadCallback = compat.o;
                if (emojiLoadCallback != null) {
                    emojiLoadCallback.onLoaded(emojiMetadata);
                }
            }
            // b() runs on both the success and failure paths, and only once per run, because a
            // throw before this line goes to the catch instead.
            compat.b();
        } catch (Throwable t) {
            synchronized (compat.k) {
                EmojiLoadCallback emojiLoadCallback2 = compat.o;
                if (emojiLoadCallback2 != null) {
                    emojiLoadCallback2.onFailed(t);
                }
            }
            compat.b();
        }
    }

    @Override
    public final void run() {
        int cond1;
        boolean cond3;
        Application app = null;

        switch (kind) {
            case 0:
                ((PositionHolder) target).position = -1;
                break;
            case 28:
                ((SessionController) target).shutDown();
                break;
            case 1:
                ((CastMessageContext) target).process();
                break;
            case 2: {
                Activity activity = (Activity) target;
                boolean cond = activity.isFinishing();
                // A finishing activity is left alone. From API 28 up a plain recreate() is used,
                // and below that the reflective relaunch is tried first.
                if (!cond) {
                    cond1 = Build.VERSION.SDK_INT;
                    if (cond1 >= 28) {
                        Class<?> ownerClass = CompatReflection.ownerClass;
                        activity.recreate();
                    } else {
                        Class<?> ownerClass = CompatReflection.ownerClass;
                        cond = false;
                        final int ver = Build.VERSION.SDK_INT;
                        if (ver != 26) {
                            if (ver == 27) {
                                cond = true;
                            }
                        } else {
                            cond = true;
                        }

                        Method method = CompatReflection.performMethod;
                        // Relaunch through the reflective path when it is usable; any failure falls back to recreate().
                        if ((!cond || method != null)
                                && (CompatReflection.primaryHook != null || CompatReflection.secondaryHook != null)) {
                            try {
                                // When the token or the activity thread read by reflection is
                                // null, the code skips the relaunch block and reaches the plain
                                // recreate() at the end.
                                Object token = CompatReflection.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = CompatReflection.threadField.get(activity);
                                    if (activityThread != null) {
                                        app = activity.getApplication();
                                        // The lifecycle callback is registered and its
                                        // DispatchRunnable (kind 3, carrying the token) is posted
                                        // before the relaunch starts, so it is queued ahead of any
                                        // later work on the main handler.
                                        ActivityLifecycleCallback callback = new ActivityLifecycleCallback(activity);
                                        app.registerActivityLifecycleCallbacks(callback);

                                        Handler handler = CompatReflection.mainHandler;
                                        DispatchRunnable dr = new DispatchRunnable(callback, token, 3);
                                        handler.post(dr);

                                        // This repeats the API 26/27 test. Only those versions
                                        // call performMethod directly with nine arguments. Other
                                        // versions below 28 still get the registered callback but
                                        // use recreate().
                                        if (ver == 26) {
                                            cond3 = true;
                                        } else {
                                            cond3 = false;

                                            if (ver == 27) {
                                                cond3 = true;
                                            }
                                        }

                                        try {
                                            if (cond3) {
                                                method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } catch (Throwable t) {
                                            // On failure the kind 4 DispatchRunnable is still
                                            // posted with the application and callback, and the
                                            // throwable is rethrown. The outer catch swallows it,
                                            // so the activity falls through to the plain
                                            // recreate().
                                            DispatchRunnable dr3 = new DispatchRunnable(app, callback, 4);
                                            handler.post(dr3);
                                            throw t;
                                        }
                                        DispatchRunnable dr2 = new DispatchRunnable(app, callback, 4);
                                        handler.post(dr2);
                                        // The return skips the fallback recreate(), so a
                                        // successful relaunch happens once and not twice.
                                        return;
                                    }
                                }
                            } catch (Throwable t3) {
                                // fall back to a plain recreate below
                            }
                        }
                        activity.recreate();
                    }
                }
                break;
            }
            case 3: {
                CountingLatch thisLatch = (CountingLatch) target;
                // The whole update happens under the latch lock, and a shut-down latch ignores the
                // call. Java monitors are reentrant, so the nested lock on the same object at the
                // failure step cannot deadlock.
                synchronized (thisLatch.lock) {
                    boolean act = thisLatch.shutdown;
                    if (!act) {
                        // Decrement the counter.
                        long min = thisLatch.count;
                        long upCount = min - 1;
                        thisLatch.count = upCount;

                        // Example: count 1 becomes 0 and complete() is called. Count 0 becomes -1,
                        // and failure is set to an IllegalStateException without calling
                        // complete(). Count 3 becomes 2, and nothing else happens.
                        if (upCount <= 0) {
                            if (upCount < 0L) {
                                IllegalStateException ise = new IllegalStateException();
                                synchronized (thisLatch.lock) {
                                    thisLatch.failure = ise;
                                }
                            } else {
                                thisLatch.complete();
                            }
                        }
                    }
                }
                break;
            }
            case 4:
                ((TaskHolder) target).execute();
                break;
            case 5: {
                SideSheetTask thisSideSheetTask = (SideSheetTask) target;
                // posted is cleared first, so another settle task can be posted while this one is
                // handled.
                thisSideSheetTask.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) thisSideSheetTask.behavior;
                SideSheetDragHelper dragHelper = sideSheetBehavior.p;
                // While the drag helper is still settling, settleTo is requested again with the
                // same targetState. Otherwise x() is applied directly, but only when the
                // behavior's o field equals 2.
                if (dragHelper != null && dragHelper.isSettling()) {
                    thisSideSheetTask.settleTo(thisSideSheetTask.targetState);
                }  else if (sideSheetBehavior.o == 2){
                    sideSheetBehavior.x(thisSideSheetTask.targetState);
                }
                break;
            }
            case 6:
                ((PopupTask) target).update(true);
                break;
            case 8: {
                CounterHolder counterHolder = (CounterHolder) target;
                // No lower bound is checked, so repeated runs can drive count below zero.
                counterHolder.count = (counterHolder.count - 1);
                break;
            }
            case 10:
                ((MenuInvalidator) target).invalidateOptionsMenu();
                break;
            case 11: {
                androidx.activity.k_2 runnableHolder = (androidx.activity.k_2) target;
                Runnable mRunnable = runnableHolder.i;
                // The stored runnable runs at most once per assignment. It is cleared only after
                // run() returns, so if it throws, the field keeps its value.
                if (mRunnable != null) {
                    mRunnable.run();
                    runnableHolder.i = null;
                }
                break;
            }
            case 13:
                buildEmojiTypeface();
                break;
            case 14: {
                androidx.fragment.app.w_2 fragmentBundleHolder = (androidx.fragment.app.w_2) target;
                androidx.fragment.app.W_2 fragmentManager = fragmentBundleHolder.X;
                Bundle bundle = fragmentBundleHolder.k;
                // The saved bundle is passed on and then the field is cleared, so a later run
                // hands over null and not the same bundle twice.
                fragmentManager.m.j(bundle);
                fragmentBundleHolder.k = null;
                break;
            }
            case 19: {
                PlaylistTaskFragment playlistTaskFragment = (PlaylistTaskFragment) target;
                PlaylistTaskViewModel viewModel = playlistTaskFragment.viewModel;
                if (viewModel != null) {
                    androidx.fragment.app.W_2 owner = playlistTaskFragment.getViewLifecycleOwner();
                    // getClass() on the repository throws NullPointerException if it is null, as
                    // does requireNonNull on the target MutableLiveData. The observer then copies
                    // each playlist value into the view model for as long as the view lifecycle is
                    // active.
                    viewModel.repository.getClass();
                    LiveData calcOnlyPlaylistCount = PlaylistSource.loadPlaylists();
                    MutableLiveData playlists = viewModel.playlists;
                    Objects.requireNonNull(playlists);
                    calcOnlyPlaylistCount.observe(owner, new ValueForwarder(playlists, 0));
                }
                break;
            }
            case 23: {
                ListTask listTask = (ListTask) target;
                // getClass() here and in later cases fails fast with NullPointerException on a
                // null target.
                listTask.getClass();
                ListCallback listCallback = new ListCallback(listTask, 0);
                ((ListAdapterHolder) listTask.adapterHolder).setCallback(listCallback);
                break;
            }
            case 22: {
                ControllerFragment controllerTask = (ControllerFragment) target;
                controllerTask.getClass();
                try {
                    // Any exception from get(), the casts or the binding lookups is printed and
                    // stops the setup, so no click listener is attached. Both listeners share the
                    // controller and are told apart by 0 and 1.
                    MediaController2 controller = (MediaController2) controllerTask.mediaControllerFuture.get();
                    FloatingActionButton playButton = (FloatingActionButton) controllerTask.binding.playButton;
                    playButton.setOnClickListener(new ClickListener(controllerTask, controller, 0));
                    TextView queueLabel = (TextView) controllerTask.binding.queueLabel;
                    queueLabel.setOnClickListener(new ClickListener(controllerTask, controller, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 20: {
                boolean cond2 = true;
                LibraryFragment libraryFragment = (LibraryFragment) target;
                // Loading starts only when both N and binding are non-null and a view model
                // exists; otherwise the run does nothing.
                if (libraryFragment.N == null) {
                    cond2 = false;
                }
                if (cond2 && libraryFragment.binding != null) {
                    LibraryViewModel viewModel = libraryFragment.viewModel;
                    if (viewModel != null) {
                        androidx.fragment.app.W_2 owner = libraryFragment.getViewLifecycleOwner();
                        viewModel.repository.getClass();
                        int maxAlbums = 10;
                        boolean mappedStorageBuffer = true;
                        // Requests up to 10 entries with the flag set to true, and each emitted
                        // value is forwarded into the view model's items.
                        LiveData albums = ContentAdapter.fetchPlaylists(maxAlbums, mappedStorageBuffer);
                        MutableLiveData items = viewModel.items;
                        Objects.requireNonNull(items);
                        albums.observe(owner, new ValueForwarder(items, 0));
                    }
                }
                break;
            }
            case 18: {
                LibraryTaskFragment libraryTaskFragment = (LibraryTaskFragment) target;
                LibraryTaskViewModel viewModel = libraryTaskFragment.viewModel;
                if (viewModel != null) {
                    androidx.fragment.app.W_2 owner = libraryTaskFragment.getViewLifecycleOwner();
                    viewModel.repository.getClass();
                    String path = null;
                    LiveData podcastsListLiveData = ClientHelper.getPodcasts2(path, false);
                    MutableLiveData podcasts = viewModel.podcasts;
                    Objects.requireNonNull(podcasts);
                    podcastsListLiveData.observe(owner, new ValueForwarder(podcasts, 0));
                }
                // The view model is read again before the second request, so the newest podcasts
                // are loaded only when it is still non-null. The two requests are otherwise
                // independent.
                LibraryTaskViewModel latestViewModel = libraryTaskFragment.viewModel;
                if (latestViewModel != null) {
                    androidx.fragment.app.W_2 owner = libraryTaskFragment.getViewLifecycleOwner();
                    latestViewModel.repository.getClass();
                    LiveData receivedPodcastsListLiveData = ClientHelper.getNewestPodcasts2();
                    MutableLiveData newestPodcasts = latestViewModel.newestPodcasts;
                    Objects.requireNonNull(newestPodcasts);
                    receivedPodcastsListLiveData.observe(owner, new ValueForwarder(newestPodcasts, 0));
                }
                break;
            }
            case 26: {
                ScheduledTask task = (ScheduledTask) target;
                boolean b = task.finished;
                // The finished flag makes this run at most once: the listener gets the result, the
                // task leaves the scheduler's pending set, and later runs return immediately.
                if (b) {
                    return;
                } else {
                    TaskListener taskListener = task.listener;
                    if (taskListener != null) {
                        Object ret = task.result;
                        taskListener.onResult(ret);
                    }
                    task.scheduler.pendingTasks.remove(task);
                    task.finished = true;
                }
                break;
            }
            case 27:
                ((ResultSink) target).accept(null);
                break;
            case 15: {
                androidx.lifecycle.E_2 thisTask = (androidx.lifecycle.E_2) target;
                // ON_PAUSE is dispatched only when i is 0, and it sets j. ON_STOP then requires h
                // to be 0 and j set, so it always follows a pause from this run or an earlier one.
                // Example: i=0 and h=0 dispatch both events in one run.
                int postTaskCount = thisTask.i;
                androidx.lifecycle.u_2 reg = thisTask.m;
                if (postTaskCount == 0) {
                    thisTask.j = true;
                    reg.d(androidx.lifecycle.m_2.ON_PAUSE);
                }

                if (thisTask.h == 0 && thisTask.j) {
                    reg.d(androidx.lifecycle.m_2.ON_STOP);
                    thisTask.k = true;
                }
                break;
            }
            case 16: {
                EditText thisEditText = (EditText) target;
                // The ViewRunnable (kind 1) is posted to the view's queue, so it runs after the
                // focus request has been handled.
                thisEditText.requestFocus();
                ViewRunnable dr = new ViewRunnable(thisEditText, 1);
                thisEditText.post(dr);
                break;
            }
            case 17: {
                com.google.android.material.timepicker.e_2 tpt = (com.google.android.material.timepicker.e_2) target;
                tpt.m();
                break;
            }
            case 7: {
                PopupWatcher watcher = (PopupWatcher) target;
                // update() is called while popupShowing still holds the previous value, and the
                // new state is stored only afterwards.
                boolean showing = watcher.autoCompleteView.isPopupShowing();
                watcher.update(showing);
                watcher.popupShowing = showing;
                break;
            }
            case 12:
                androidx.activity.m_2.b((androidx.activity.m_2) target);
                break;
            case 25: {
                IdleTimerTask idleTimerTask = (IdleTimerTask) target;
                long timePassed = idleTimerTask.idleTime;
                // The threshold check is inclusive. An idleTime of exactly 300000 fires
                // onIdleTimeout and resets the counter to 0, while 299999 leaves both untouched.
                boolean mills = timePassed >= 300000L;
                if (mills) {
                    idleTimerTask.owner.onIdleTimeout();
                    idleTimerTask.idleTime = 0L;
                }
                break;
            }
            case 24: {
                AnalyticsTask analyticsTask = (AnalyticsTask) target;
                // The event with code 1028 is sent before the listeners are released, so it can
                // still reach them.
                analyticsTask.sendEvent(analyticsTask.createEventTime(), 1028, new ListenerAction(18));
                analyticsTask.listeners.release();
                break;
            }
            case 9: {
                SurfaceHolderTask surfaceHolderTask = (SurfaceHolderTask) target;
                Surface surface = surfaceHolderTask.surface;
                if (surface != null) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or
                    // removed during the loop cause no ConcurrentModificationException.
                    CopyOnWriteArrayList<SurfaceListener> listeners = (CopyOnWriteArrayList<SurfaceListener>) surfaceHolderTask.listeners;

                    Iterator listenerIterator = listeners.iterator();
                    boolean hasNext;
                    while (true) {
                        hasNext = listenerIterator.hasNext();
                        if (!hasNext) {
                            break;
                        }
                        Object next = listenerIterator.next();
                        ((SurfaceListener) next).player.setOutputSurface(null);
                    }
                }


                SurfaceTexture surfaceTexture = surfaceHolderTask.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }

                if (surface != null) {
                    surface.release();
                }

                // Both fields are cleared even when they were already null, so a repeated run
                // finds nothing to release.
                surfaceHolderTask.surfaceTexture = null;
                surfaceHolderTask.surface = null;
                break;
            }
            case 21: {
                PlayerBindingFragment controllerFragment = (PlayerBindingFragment) target;
                controllerFragment.getClass();

                MediaController2 mediaController = null;
                try {
                    // Any failure from here on is printed and skips the remaining steps, so
                    // shuffle, repeat, binding and the listener are set only on full success.
                    mediaController = (MediaController2) controllerFragment.mediaControllerFuture.get();

                    ((PlayerControlView) controllerFragment.binding.playerControls).setPlayer(mediaController);

                    App.getInstance().getClass();
                    // Shuffle defaults to false and repeat mode to 0 when the preferences hold no
                    // saved value.
                    boolean shuffleMode = App.getPreferences().getBoolean("shuffle_mode", false);
                    mediaController.setShuffleModeEnabled(shuffleMode);

                    App.getInstance().getClass();
                    int repeatMode = App.getPreferences().getInt("repeat_mode", 0);
                    mediaController.setRepeatMode(repeatMode);

                    controllerFragment.bindController(mediaController);

                    // Both updates receive the controller's current metadata, and the listener is
                    // added only after them.
                    controllerFragment.updateMetadata(mediaController.getCurrentMetadata());
                    controllerFragment.updateControls(mediaController.getCurrentMetadata());

                    mediaController.addListener(new PlayerListener(controllerFragment, mediaController));
                } catch (Exception e)  {
                    e.printStackTrace();
                }

                break;
            }
            default: {
                ServiceBinding localBinder = (ServiceBinding) target;
                BindingConnection connection = localBinder.connection;
                // The connection is cleared after unbinding, so a second run does not call
                // unbindService again. The callback entries are cleared in every case.
                if (connection != null) {
                    localBinder.context.unbindService(connection);
                    localBinder.connection = null;
                }
                localBinder.callbackState.entries.clear();
            }
        }
    }
}
