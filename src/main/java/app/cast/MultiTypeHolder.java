/*
 * Serves many roles, each picked by the kind its constructor sets. Network roles pair a
 * ServerSession with a Retrofit service and return unexecuted Calls; kind 22 pairs an h_2 or i_2
 * controller with a callback set; kind 25 pairs a registration list with an N_2 and forwards
 * lifecycle steps to a parent holder; kind 27 builds emoji spans lazily; kind 5 loads an extension
 * constructor; kind 0 gathers name=value pairs for toString. Only toString reads kind, so every
 * other method assumes the matching constructor was used, or its casts fail. onComplete pushes
 * output-switcher and transfer flags into the global router.
 */
package app.cast;

import app.api.RetrofitClient;
import app.api.ServerSession;
import app.api.albumlist.AlbumListService;
import app.api.annotation.AnnotationService;
import app.api.browsing.BrowsingService;
import app.api.kind10.Kind10Service;
import app.api.kind12.Kind12Service;
import app.api.kind15.Kind15Service;
import app.api.kind16.Kind16Service;
import app.api.kind19.Kind19Service;
import app.api.kind21.Kind21Service;
import app.api.scanning.ScanningService;
import app.api.search.SearchService;
import app.api.system.SystemService;
import app.availability.AvailabilityChecker;
import app.castconfig.CastSettings;
import app.collection.KeyTypeMap;
import app.dispatch.GlobalRouter;
import app.dispatch.ProviderCallback;
import app.dispatch.RouteEntry;
import app.dispatch.RouteProvider;
import app.dispatch.RouterAccess;
import app.dispatch.RouterParams;
import app.dispatch.RouterParamsBuilder;
import app.dispatch.TransferRouteProvider;
import app.dispatch.UpdateScheduler;
import app.dispatch.UpdateTask;
import app.emoji.EmojiSpanFactory;
import app.emojitext.EditTextWatcher;
import app.emojitext.WatcherEditableFactory;
import app.extension.ExtensionLoader;
import app.extractor.ContainerExtractor;
import app.graphics.EdgeInsets;
import app.menu.MenuInvalidator;
import app.listeners.CompletionListener;
import app.logging.Logger;
import app.pager.FragmentViewCallback;
import app.podcast.PodcastService;
import app.tasks.PendingTask;

import android.animation.Animator;
import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.C_2;
import androidx.fragment.app.N_2;
import androidx.fragment.app.w_2;

import com.google.android.gms.internal.cast.D1_2;
import com.google.android.gms.internal.cast.W_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;

/** Shared holder; what primary and secondary contain depends on kind. */
public class MultiTypeHolder implements androidx.emoji2.text.l_2, CompletionListener {
    /**
     * Set once by the constructor. Only toString reads it, printing a name=value list for 0 and a
     * bounds pair for 4.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Leaves primary and secondary null. The boolean is never read and only distinguishes this
     * overload from MultiTypeHolder(int), which allocates state.
     */
    public MultiTypeHolder(int kind, boolean ignored) {
        this.kind = kind;
    }

    /**
     * Kind 22 only: secondary is the callback set and primary the h_2 controller. A callback
     * already in the set just logs a warning. A new one gets a Handler built on the calling
     * thread, which therefore needs a Looper, and is registered through controller.a with that
     * Handler before the binder step.
     */
    public void registerCallback(androidx.mediarouter.app.q_2 callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback must not be null");
        }
        if (((Set) this.secondary).add(callback)) {
            Handler handler = new Handler();
            callback.f(handler);
            android.support.v4.media.session.h_2 controller = (android.support.v4.media.session.h_2) this.primary;
            controller.a.registerCallback(callback.a, handler);
            // Under lock b, if e.b() returns non-null, a new g stub is stored both in map d and in
            // callback.c and handed to e0. Otherwise callback.c is cleared and the callback is
            // queued in c. A RemoteException is only logged, leaving the callback in the set and
            // the stub in d.
            synchronized (controller.b) {
                if (controller.e.b() != null) {
                    android.support.v4.media.session.g stub = new android.support.v4.media.session.g(callback);
                    controller.d.put(callback, stub);
                    callback.c = stub;
                    try {
                        controller.e.b().e0(stub);
                        callback.e(13, null, null);
                    } catch (RemoteException e) {
                        Log.e("MediaControllerCompat", "Dead object in registerCallback.", e);
                    }
                } else {
                    callback.c = null;
                    controller.c.add(callback);
                }
            }
            return;
        }
        Log.w("MediaControllerCompat", "the callback has already been registered");
    }

    /**
     * Every service call here follows one pattern: read the session's current parameter map from
     * primary and pass it first to the Retrofit method in secondary. The Call is returned
     * unexecuted, so the caller must execute or enqueue it. search3 takes the counts after the
     * query, in the same order.
     */
    public Call search(String query, int artistCount, int albumCount, int songCount) {
        Log.d("BrowsingClient", "search3()");
        HashMap params = ((ServerSession) this.primary).getParams();
        return ((SearchService) this.secondary).search3(params, query, artistCount, albumCount, songCount);
    }

    /**
     * Takes rating before id, but the service receives id before rating; for example,
     * setRating2(5, "x") calls setRating(params, "x", 5).
     */
    public Call setRating2(int rating, String id) {
        Log.d("MediaAnnotationClient", "setRating()");
        HashMap params = ((ServerSession) this.primary).getParams();
        return ((AnnotationService) this.secondary).setRating(params, id, rating);
    }

    /**
     * Undoes registerCallback. An unregistered callback only logs a warning. A registered one
     * leaves the set and is passed to the controller's b, and the finally block calls f(null) even
     * when b throws, matching the f(handler) done at registration.
     */
    public void unregisterCallback(androidx.mediarouter.app.q_2 callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback must not be null");
        }
        if (!((Set) this.secondary).remove(callback)) {
            Log.w("MediaControllerCompat", "the callback has never been registered");
            return;
        }
        try {
            ((android.support.v4.media.session.h_2) this.primary).b(callback);
        } finally {
            callback.f(null);
        }
    }

    /**
     * Returns the spannable that c() builds, or null until a c() call has got past its flag check.
     */
    @Override
    public Object a() {
        return (androidx.emoji2.text.u_2) this.primary;
    }

    /**
     * Kind-0 builder step: appends prefix=value to the list in primary, with String.valueOf
     * printing null as "null". For example, prefix "id" and value 42 add "id=42". The
     * StringBuilder is sized to exactly the prefix, '=' and the value.
     */
    public void appendParam(Object bodyType, String prefix) {
        ArrayList entries = (ArrayList) this.primary;
        String value = String.valueOf(bodyType);
        int length = value.length();
        entries.add(new StringBuilder(prefix.length() + 1 + length).append(prefix).append("=").append(value).toString());
    }

    /**
     * Emoji match handler for kind 27. If the 4 bit of rasterizer.c is set, it adds nothing.
     * Otherwise it spans offset to n with a new s_2 built from the rasterizer. It returns true in
     * both cases.
     */
    @Override
    public boolean c(CharSequence charSequence, int offset, int n, androidx.emoji2.text.r_2 rasterizer) {
        if ((rasterizer.c & 4) > 0) {
            return true;
        }
        // The u_2 wrapper is made on the first call that gets this far and is reused afterwards,
        // so later calls add spans to that first text even if charSequence differs. A text that is
        // already Spannable is wrapped as is; anything else is copied into a SpannableString.
        if (this.primary == null) {
            this.primary = new androidx.emoji2.text.u_2(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((EmojiSpanFactory) this.secondary).getClass();
        androidx.emoji2.text.s_2 span = new androidx.emoji2.text.s_2(rasterizer);
        ((androidx.emoji2.text.u_2) this.primary).setSpan(span, offset, n, 33);
        return true;
    }

    /**
     * Lifecycle fan-out for kind 25. When the N_2 in secondary has a non-null w, that w's m().m
     * holder runs the same step first with skipCallbacks forced to true, so the parent's list is
     * walked on the skip branch. The local list in primary is then iterated over a
     * CopyOnWriteArrayList snapshot, which tolerates removals during the walk.
     */
    public void dispatchPreAttach(boolean skipCallbacks) {
        N_2 fragmentManager = (N_2) this.secondary;
        w_2 parent = fragmentManager.w;
        if (parent != null) {
            parent.m().m.dispatchPreAttach(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            C_2 holder = (C_2) it.next();
            if (skipCallbacks) {
                holder.getClass();
            } else {
                FragmentViewCallback callback = holder.a;
            }
        }
    }

    public void dispatchPreCreate(boolean skipCallbacks) {
        N_2 fragmentManager = (N_2) this.secondary;
        MenuInvalidator host = fragmentManager.u.p;
        w_2 parent = fragmentManager.w;
        if (parent != null) {
            parent.m().m.dispatchPreCreate(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            C_2 holder = (C_2) it.next();
            if (skipCallbacks) {
                holder.getClass();
            } else {
                FragmentViewCallback callback = holder.a;
            }
        }
    }

    /**
     * The create step uses the same order as dispatchPreAttach: the parent holder always runs
     * before this holder's own registrations.
     */
    public void dispatchCreate(boolean skipCallbacks) {
        N_2 fragmentManager = (N_2) this.secondary;
        w_2 parent = fragmentManager.w;
        if (parent != null) {
            parent.m().m.dispatchCreate(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            C_2 holder = (C_2) it.next();
            if (skipCallbacks) {
                holder.getClass();
            } else {
                FragmentViewCallback callback = holder.a;
            }
        }
    }

    /**
     * Expects primary to be a p_2 and secondary the app's CastSettings. A successful task's result
     * is read as a Bundle. The module flag is taken from it only when the task succeeded and the
     * bundle has the flag key; otherwise the flag stays true.
     */
    @Override
    public void onComplete(PendingTask task) {
        com.google.android.gms.internal.cast.p_2 castModule = (com.google.android.gms.internal.cast.p_2) this.primary;
        castModule.getClass();
        boolean successful = task.isSuccessful();
        Logger logger = com.google.android.gms.internal.cast.p_2.k;
        boolean moduleFlag = true;
        if (successful) {
            Bundle bundle = (Bundle) task.getResult();
            boolean flagExists = bundle != null && bundle.containsKey("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED");
            logger.log("The module-to-client output switcher flag %s", !flagExists ? "not existed" : "existed");
            if (flagExists) {
                moduleFlag = bundle.getBoolean("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED");
            }
        }
        Object[] args = new Object[2];
        args[0] = Boolean.valueOf(moduleFlag);
        CastSettings settings = (CastSettings) this.secondary;
        args[1] = Boolean.valueOf(settings.outputSwitcherEnabled);
        Log.i(logger.tag, logger.format("Set up output switcher flags: %b (from module), %b (from CastOptions)", args));
        boolean sessionTransfer;
        // Session transfer needs both sources on. A module flag of true with CastSettings
        // outputSwitcherEnabled false gives false, and a failed task with CastSettings true gives
        // true.
        if (moduleFlag && settings.outputSwitcherEnabled) {
            sessionTransfer = true;
        } else {
            sessionTransfer = false;
        }
        // Router changes stop here unless the module's f and g are both non-null. Transfer to
        // local and the in-app switcher come from g, not from the CastSettings in secondary.
        if (castModule.f == null) {
            return;
        }
        CastSettings moduleSettings = castModule.g;
        if (moduleSettings == null) {
            return;
        }
        RouterParamsBuilder builder = new RouterParamsBuilder();
        // Below SDK 30, sessionTransferEnabled is forced false and the other two flags keep the
        // builder's defaults. From 30 up, all three take the computed values.
        int sdk = Build.VERSION.SDK_INT;
        builder.sessionTransferEnabled = sdk >= 30;
        if (sdk >= 30) {
            builder.sessionTransferEnabled = sessionTransfer;
        }
        boolean transferToLocal = moduleSettings.transferToLocalEnabled;
        if (sdk >= 30) {
            builder.transferToLocalEnabled = transferToLocal;
        }
        boolean outputSwitcher = moduleSettings.inAppOutputSwitcherEnabled;
        if (sdk >= 30) {
            builder.outputSwitcherEnabled = outputSwitcher;
        }
        RouterParams params = new RouterParams(builder);
        // checkMainThread is called before each read of the global router, here and again before
        // the transfer listener is set.
        RouterAccess.checkMainThread();
        GlobalRouter router = RouterAccess.getGlobalRouter();
        // The previous params are kept to detect a change in transferToLocalEnabled after the
        // swap. A null previous value counts as false, so with no earlier params, turning transfer
        // to local on counts as a change.
        RouterParams previousParams = router.params;
        router.params = params;
        // When transfer is enabled, the provider is created, added, and followed by a route
        // refresh and a posted update, but only if none exists yet. When it is disabled, an
        // existing provider is removed, the field is nulled and an update is posted. Repeated
        // calls therefore do not add or remove twice.
        if (router.isTransferEnabled()) {
            if (router.transferProvider == null) {
                ProviderCallback providerCallback = new ProviderCallback(router);
                Context context = router.context;
                router.addProvider(router.transferProvider = new TransferRouteProvider(context, providerCallback));
                router.refreshRoutes();
                UpdateScheduler scheduler = router.updateScheduler;
                ((Handler) scheduler.handler).post((UpdateTask) scheduler.updateTask);
            }
            if ((previousParams != null ? previousParams.transferToLocalEnabled : false) != params.transferToLocalEnabled) {
                RouteProvider provider = router.transferProvider;
                provider.discoveryRequest = router.discoveryRequest;
                // The discoveryPending flag keeps a second handler message from being queued while
                // one is already pending; the provider still gets the latest discovery request.
                if (!provider.discoveryPending) {
                    provider.discoveryPending = true;
                    provider.handler.sendEmptyMessage(2);
                }
            }
        } else {
            TransferRouteProvider provider = router.transferProvider;
            if (provider != null) {
                router.removeProvider(provider);
                router.transferProvider = null;
                UpdateScheduler scheduler = router.updateScheduler;
                ((Handler) scheduler.handler).post((UpdateTask) scheduler.updateTask);
            }
        }
        // The new params are dispatched only after the provider list has been brought in line with
        // them.
        router.callbackDispatcher.dispatch(769, params);
        Log.i(logger.tag, logger.format("media transfer = %b, session transfer = %b, transfer to local = %b, in-app output switcher = %b", Boolean.valueOf(castModule.j), Boolean.valueOf(sessionTransfer), Boolean.valueOf(transferToLocal), Boolean.valueOf(outputSwitcher)));
        // Applies only with transfer to local on. The module's i must be non-null, and an o_2
        // wrapping it becomes the global router's transferListener, replacing any earlier one.
        if (transferToLocal) {
            Object transferLock = com.google.android.gms.internal.cast.o_2.c;
            com.google.android.gms.internal.cast.s_2 castSession = castModule.i;
            Checks.checkNotNull(castSession);
            com.google.android.gms.internal.cast.o_2 transferListener = new com.google.android.gms.internal.cast.o_2(castSession);
            RouterAccess.checkMainThread();
            RouterAccess.getGlobalRouter().transferListener = transferListener;
            D1_2.a(W_2.CAST_TRANSFER_TO_LOCAL_ENABLED);
        }
    }

    /**
     * Uses the same order as dispatchPreAttach: parent first, then the local list.
     */
    public void dispatchActivityCreated(boolean skipCallbacks) {
        N_2 fragmentManager = (N_2) this.secondary;
        w_2 parent = fragmentManager.w;
        if (parent != null) {
            parent.m().m.dispatchActivityCreated(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            C_2 holder = (C_2) it.next();
            if (skipCallbacks) {
                holder.getClass();
            } else {
                FragmentViewCallback callback = holder.a;
            }
        }
    }

    public void dispatchStarted(boolean skipCallbacks) {
        N_2 fragmentManager = (N_2) this.secondary;
        w_2 parent = fragmentManager.w;
        if (parent != null) {
            parent.m().m.dispatchStarted(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            C_2 holder = (C_2) it.next();
            if (skipCallbacks) {
                holder.getClass();
            } else {
                FragmentViewCallback callback = holder.a;
            }
        }
    }

    public void dispatchResumed(boolean skipCallbacks) {
        N_2 fragmentManager = (N_2) this.secondary;
        w_2 parent = fragmentManager.w;
        if (parent != null) {
            parent.m().m.dispatchResumed(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            C_2 holder = (C_2) it.next();
            if (skipCallbacks) {
                holder.getClass();
            } else {
                FragmentViewCallback callback = holder.a;
            }
        }
    }

    public void dispatchPaused(boolean skipCallbacks) {
        N_2 fragmentManager = (N_2) this.secondary;
        MenuInvalidator host = fragmentManager.u.p;
        w_2 parent = fragmentManager.w;
        if (parent != null) {
            parent.m().m.dispatchPaused(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            C_2 holder = (C_2) it.next();
            if (skipCallbacks) {
                holder.getClass();
            } else {
                FragmentViewCallback callback = holder.a;
            }
        }
    }

    public void dispatchStopped(boolean skipCallbacks) {
        N_2 fragmentManager = (N_2) this.secondary;
        w_2 parent = fragmentManager.w;
        if (parent != null) {
            parent.m().m.dispatchStopped(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            C_2 holder = (C_2) it.next();
            if (skipCallbacks) {
                holder.getClass();
            } else {
                FragmentViewCallback callback = holder.a;
            }
        }
    }

    public void dispatchSaveState(boolean skipCallbacks) {
        N_2 fragmentManager = (N_2) this.secondary;
        w_2 parent = fragmentManager.w;
        if (parent != null) {
            parent.m().m.dispatchSaveState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            C_2 holder = (C_2) it.next();
            if (skipCallbacks) {
                holder.getClass();
            } else {
                FragmentViewCallback callback = holder.a;
            }
        }
    }

    public void dispatchDestroyed(boolean skipCallbacks) {
        N_2 fragmentManager = (N_2) this.secondary;
        w_2 parent = fragmentManager.w;
        if (parent != null) {
            parent.m().m.dispatchDestroyed(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            C_2 holder = (C_2) it.next();
            if (skipCallbacks) {
                holder.getClass();
            } else {
                FragmentViewCallback callback = holder.a;
            }
        }
    }

    public void dispatchViewCreated(boolean skipCallbacks) {
        N_2 fragmentManager = (N_2) this.secondary;
        w_2 parent = fragmentManager.w;
        if (parent != null) {
            parent.m().m.dispatchViewCreated(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            C_2 holder = (C_2) it.next();
            if (skipCallbacks) {
                holder.getClass();
            } else {
                FragmentViewCallback callback = holder.a;
            }
        }
    }

    public void dispatchViewDestroyed(boolean skipCallbacks) {
        N_2 fragmentManager = (N_2) this.secondary;
        w_2 parent = fragmentManager.w;
        if (parent != null) {
            parent.m().m.dispatchViewDestroyed(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            C_2 holder = (C_2) it.next();
            if (skipCallbacks) {
                holder.getClass();
            } else {
                FragmentViewCallback callback = holder.a;
            }
        }
    }

    /**
     * The only dispatch step that acts on its registrations. After the parent runs, each
     * registration whose callback's fragment is the same instance as fragment is removed from the
     * dispatcher list in the N_2's m. Its view is then handed to b_2.m with the callback's
     * container.
     */
    public void dispatchFragmentViewDestroyed(w_2 fragment, View view, boolean skipCallbacks) {
        N_2 fragmentManager = (N_2) this.secondary;
        w_2 parent = fragmentManager.w;
        if (parent != null) {
            parent.m().m.dispatchFragmentViewDestroyed(fragment, view, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            C_2 holder = (C_2) it.next();
            if (skipCallbacks) {
                holder.getClass();
            } else {
                FragmentViewCallback callback = holder.a;
                N_2 manager = (N_2) this.secondary;
                // Matching is by reference, so only the exact fragment instance the callback was
                // made for triggers the hand-over.
                if (fragment == (w_2) callback.fragment) {
                    MultiTypeHolder dispatcher = manager.m;
                    // the callback is one-shot: unregister it before handing the view over
                    synchronized ((CopyOnWriteArrayList) dispatcher.primary) {
                        // Removal is by index under the list's monitor and stops at the first
                        // registration whose a is this callback. The outer loop keeps iterating
                        // its earlier snapshot, so this removal does not disturb it.
                        int size = ((CopyOnWriteArrayList) dispatcher.primary).size();
                        for (int index = 0; index < size; index++) {
                            if (((C_2) ((CopyOnWriteArrayList) dispatcher.primary).get(index)).a == callback) {
                                ((CopyOnWriteArrayList) dispatcher.primary).remove(index);
                                break;
                            }
                        }
                    }
                    // adapter.getClass() only forces a null check on the adapter before the static
                    // b_2.m receives the view and container.
                    androidx.viewpager2.adapter.b_2 adapter = (androidx.viewpager2.adapter.b_2) callback.adapter;
                    FrameLayout container = (FrameLayout) callback.container;
                    adapter.getClass();
                    androidx.viewpager2.adapter.b_2.m(view, container);
                }
            }
        }
    }

    public void dispatchDetached(boolean skipCallbacks) {
        N_2 fragmentManager = (N_2) this.secondary;
        w_2 parent = fragmentManager.w;
        if (parent != null) {
            parent.m().m.dispatchDetached(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            C_2 holder = (C_2) it.next();
            if (skipCallbacks) {
                holder.getClass();
            } else {
                FragmentViewCallback callback = holder.a;
            }
        }
    }

    public Call getAlbum2(String albumId) {
        Log.d("BrowsingClient", "getAlbum()");
        HashMap params = ((ServerSession) this.primary).getParams();
        return ((BrowsingService) this.secondary).getAlbum(params, albumId);
    }

    /**
     * fromYear and toYear are Integer, so callers can pass null for either.
     */
    public Call getAlbumList(String type, int size, int offset, Integer fromYear, Integer toYear) {
        Log.d("BrowsingClient", "getAlbumList2()");
        HashMap params = ((ServerSession) this.primary).getParams();
        return ((AlbumListService) this.secondary).getAlbumList2(params, type, size, offset, fromYear, toYear);
    }

    /**
     * Kind 0 prints the simple class name of secondary followed by the list entries; for example,
     * a Foo in secondary with entries "id=42" and "q=x" gives "Foo{id=42, q=x}". Kind 4 prints
     * both EdgeInsets as lower and upper. Every other kind falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.secondary.getClass().getSimpleName());
                builder.append('{');
                ArrayList entries = (ArrayList) this.primary;
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    builder.append((String) entries.get(index));
                    // The separator is skipped after the last entry, and an empty list yields just
                    // the name and braces, such as "Foo{}".
                    if (index < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            }
            case 4:
                return "Bounds{lower=" + (EdgeInsets) this.primary + " upper=" + (EdgeInsets) this.secondary + "}";
            default:
                return super.toString();
        }
    }

    public Call getArtist2(String artistId) {
        Log.d("BrowsingClient", "getArtist()");
        HashMap params = ((ServerSession) this.primary).getParams();
        return ((BrowsingService) this.secondary).getArtist(params, artistId);
    }

    /**
     * Kind 5: while the flag in secondary is false, each call asks the loader for the constructor.
     * A ClassNotFoundException sets the flag, so every later call returns null at once. Any other
     * loading failure becomes a RuntimeException and leaves the flag false. The lock covers only
     * the lookup; instantiation runs outside it, and its failures become IllegalStateException.
     */
    public ContainerExtractor createExtractor(Object... args) {
        Constructor constructor = null;
        synchronized ((AtomicBoolean) this.secondary) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    constructor = ((ExtensionLoader) this.primary).loadConstructor();
                } catch (ClassNotFoundException e) {
                    // the extension is not bundled; remember that and stop trying
                    ((AtomicBoolean) this.secondary).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (ContainerExtractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * Converts the platform MediaMetadata into the compat type through a Parcel: write, rewind to
     * position 0 so CREATOR reads from the start, build, then recycle the parcel. The source
     * object is kept in the result's i, and no metadata from the controller gives null.
     */
    public MediaMetadataCompat getMetadata() {
        MediaMetadata metadata = ((android.support.v4.media.session.h_2) this.primary).a.getMetadata();
        MediaMetadataCompat mediaMetadataCompat;
        if (metadata != null) {
            KeyTypeMap keyTypes = MediaMetadataCompat.k;
            Parcel parcel = Parcel.obtain();
            metadata.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            mediaMetadataCompat = MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            mediaMetadataCompat.i = metadata;
        } else {
            mediaMetadataCompat = null;
        }
        return mediaMetadataCompat;
    }

    /**
     * Takes count before id, but the service receives id before count.
     */
    public Call getSimilarSongs(int count, String id) {
        Log.d("BrowsingClient", "getSimilarSongs2()");
        HashMap params = ((ServerSession) this.primary).getParams();
        return ((BrowsingService) this.secondary).getSimilarSongs2(params, id, count);
    }

    public Call getStarred() {
        Log.d("BrowsingClient", "getStarred2()");
        HashMap params = ((ServerSession) this.primary).getParams();
        return ((AlbumListService) this.secondary).getStarred2(params);
    }

    /**
     * Unlike the other service calls, this one logs nothing.
     */
    public Call getPlaylists() {
        HashMap params = ((ServerSession) this.primary).getParams();
        return ((BrowsingService) this.secondary).getPlaylists(params);
    }

    /**
     * SDK 29 and up get the n_2 wrapper and older versions get m_2, both around the same platform
     * TransportControls. Returning n_2 as m_2 means n_2 is a subtype of m_2.
     */
    public android.support.v4.media.session.m_2 getTransportControls2() {
        MediaController.TransportControls transportControls = ((android.support.v4.media.session.h_2) this.primary).a.getTransportControls();
        if (Build.VERSION.SDK_INT >= 29) {
            return new android.support.v4.media.session.n_2(transportControls);
        }
        return new android.support.v4.media.session.m_2(transportControls);
    }

    /**
     * Kind 28 keeps only the context; secondary stays null.
     */
    public MultiTypeHolder(Context context) {
        this.kind = 28;
        this.primary = context;
    }

    /**
     * Performs no checks. The caller picks the kind and supplies the objects that kind's methods
     * cast, such as a p_2 and a CastSettings for onComplete.
     */
    public MultiTypeHolder(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 0 starts with an empty entry list; secondary supplies the class name that toString
     * prints.
     */
    public MultiTypeHolder(Object secondary) {
        this.kind = 0;
        this.secondary = secondary;
        this.primary = new ArrayList();
    }

    /**
     * Kind 18 gets a ByteArrayOutputStream with 512 bytes of initial capacity in primary and a
     * DataOutputStream writing into it in secondary, so bytes written through secondary collect in
     * primary. Any other kind gets an empty SparseIntArray and the AvailabilityChecker instance as
     * it stands at this moment.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.primary = byteArrayOutputStream;
                this.secondary = new DataOutputStream(byteArrayOutputStream);
                return;
            default:
                AvailabilityChecker checker = AvailabilityChecker.instance;
                this.primary = new SparseIntArray();
                this.secondary = checker;
                return;
        }
    }

    /**
     * Keeps the session in primary so each call reads its current parameters. It builds a fresh
     * RetrofitClient per holder to create the service chosen by kind; kinds without a case, such
     * as 18 or 20, get AlbumListService.
     */
    public MultiTypeHolder(ServerSession session, int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.primary = session;
                this.secondary = (SystemService) new RetrofitClient(session).retrofit.create(SystemService.class);
                return;
            case 9:
                this.primary = session;
                this.secondary = (BrowsingService) new RetrofitClient(session).retrofit.create(BrowsingService.class);
                return;
            case 10:
                this.primary = session;
                this.secondary = (Kind10Service) new RetrofitClient(session).retrofit.create(Kind10Service.class);
                return;
            case 11:
                this.primary = session;
                this.secondary = (AnnotationService) new RetrofitClient(session).retrofit.create(AnnotationService.class);
                return;
            case 12:
                this.primary = session;
                this.secondary = (Kind12Service) new RetrofitClient(session).retrofit.create(Kind12Service.class);
                return;
            case 13:
                this.primary = session;
                this.secondary = (PodcastService) new RetrofitClient(session).retrofit.create(PodcastService.class);
                return;
            case 14:
                this.primary = session;
                this.secondary = (ScanningService) new RetrofitClient(session).retrofit.create(ScanningService.class);
                return;
            case 15:
                this.primary = session;
                this.secondary = (Kind15Service) new RetrofitClient(session).retrofit.create(Kind15Service.class);
                return;
            case 16:
                this.primary = session;
                this.secondary = (Kind16Service) new RetrofitClient(session).retrofit.create(Kind16Service.class);
                return;
            case 17:
                this.primary = session;
                this.secondary = (SearchService) new RetrofitClient(session).retrofit.create(SearchService.class);
                return;
            case 19:
                this.primary = session;
                this.secondary = (Kind19Service) new RetrofitClient(session).retrofit.create(Kind19Service.class);
                return;
            case 21:
                this.primary = session;
                this.secondary = (Kind21Service) new RetrofitClient(session).retrofit.create(Kind21Service.class);
                return;
            default:
                this.primary = session;
                this.secondary = (AlbumListService) new RetrofitClient(session).retrofit.create(AlbumListService.class);
                return;
        }
    }

    /**
     * Kind 27 starts with primary null; c() creates the spannable wrapper on first use.
     */
    public MultiTypeHolder(EmojiSpanFactory spanFactory) {
        this.kind = 27;
        this.secondary = spanFactory;
    }

    /**
     * Kind 25: the CopyOnWriteArrayList lets the dispatch loops keep iterating while
     * dispatchFragmentViewDestroyed removes a registration.
     */
    public MultiTypeHolder(N_2 fragmentManager) {
        this.kind = 25;
        this.primary = new CopyOnWriteArrayList();
        this.secondary = fragmentManager;
    }

    /**
     * Kind 24 with an Animation. Exactly one of primary and secondary is non-null, and which one
     * it is tells the two forms apart.
     */
    public MultiTypeHolder(Animation animation) {
        this.kind = 24;
        this.primary = animation;
        this.secondary = null;
    }

    /**
     * Kind 24 with an Animator, stored in secondary with primary null, mirroring the Animation
     * form.
     */
    public MultiTypeHolder(Animator animator) {
        this.kind = 24;
        this.primary = null;
        this.secondary = animator;
    }

    /**
     * Kind 22: the token is checked before anything is stored. The callback set is synchronized
     * for add and remove, while registerCallback also takes the controller's lock b for the binder
     * step. SDK 29 and up use i_2; older versions use h_2.
     */
    public MultiTypeHolder(Context context, MediaSessionCompat.Token token) {
        this.kind = 22;
        if (token == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        }
        this.secondary = Collections.synchronizedSet(new HashSet());
        if (Build.VERSION.SDK_INT >= 29) {
            this.primary = new android.support.v4.media.session.i_2(context, token);
        } else {
            this.primary = new android.support.v4.media.session.h_2(context, token);
        }
    }

    /**
     * Kind 20: adds a watcher to the text and installs the shared editable factory. The factory is
     * created once under WatcherEditableFactory.lock, with a re-check inside the lock.
     * Class.forName with initialize false finds DynamicLayout$ChangeWatcher without running its
     * static initializer. If the lookup fails, watcherClass stays as it was and the factory is
     * still published.
     */
    public MultiTypeHolder(EditText editText) {
        this.kind = 20;
        this.primary = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        if (WatcherEditableFactory.instance == null) {
            synchronized (WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // the watcher class is optional
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    /**
     * Kind 5 starts with the not-found flag false, so the first createExtractor call tries to load
     * the constructor.
     */
    public MultiTypeHolder(ExtensionLoader loader) {
        this.kind = 5;
        this.primary = loader;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Kind 26: the parameters arrive as dialog then route, but they are stored with route in
     * primary and dialog in secondary.
     */
    public MultiTypeHolder(androidx.mediarouter.app.t_2 dialog, RouteEntry route) {
        this.kind = 26;
        this.secondary = dialog;
        this.primary = route;
    }
}
