/*
 * Runs one small task picked by kind, casting target and payload to the types that kind expects.
 * The constructors only store these values, except that four of them fix kind (16, 19, 17 or 10),
 * and the ones for 16 and 19 seed payload with an empty list. Kinds 13 to 19 work on the database
 * and call checkThread() before any query or transaction. The read kinds 16, 17 and 19 replace
 * payload with their result, so a caller must read payload only after run() returns. Any kind
 * outside 0 to 25 falls to the default branch.
 */
package app.task;

import K1.M_2;
import K1.i0_2;

import S4.B_2;
import S4.c_2;
import S4.h_2;
import S4.p_2;
import S4.u_2;

import android.app.Application;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.StrictMode;
import android.service.media.MediaBrowserService;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cappielloantonio.tempo.database.AppDatabase;
import com.cappielloantonio.tempo.database.AppDatabase_Impl;
import com.cappielloantonio.tempo.model.Chronology;
import com.cappielloantonio.tempo.model.Download;
import com.cappielloantonio.tempo.model.Favorite;
import com.cappielloantonio.tempo.model.Queue;

import app.database.queries.ChronologyStore;
import app.database.queries.DatabaseHolder;
import app.database.queries.DownloadDaoHolder;
import app.database.queries.EmojiMetadataHolder;
import app.database.queries.FavoriteHolder;
import app.database.queries.InsertAdapter;
import app.database.queries.QueryStatement;
import app.database.queries.RecentSearchHolder;
import y1.T_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public final class DispatchRunnable implements Runnable {
    /**
     * Input for most kinds. Kinds 16, 17 and 19 overwrite it with their query result, which is why
     * it is not final.
     */
    public Object payload;
    /**
     * What the task acts on. Its required type depends on kind, and a mismatched object only fails
     * as a ClassCastException when run() casts it.
     */
    public final Object target;
    // Selects which task run() performs.
    public final int kind;

    /**
     * Stores the three values as given. Nothing checks that kind matches the argument types, so a
     * wrong pairing surfaces only inside run().
     */
    public DispatchRunnable(Object target, Object payload, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // Same as the three-argument form, but with target and payload given in swapped order.
    public DispatchRunnable(Object payload, Object target, int kind, boolean argumentsSwapped)
    {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Sets up the favorite-table read of kind 16. The empty list in payload is replaced by a new
     * list of loaded rows when run() finishes.
     */
    public DispatchRunnable(app.database.queries.FavoriteDaoHolder holder)
    {
        kind = 16;
        payload = new ArrayList<>();
        target = holder;
    }

    /**
     * Sets up the recent-search read of kind 19. The seeded empty list is replaced by the loaded
     * strings after run().
     */
    public DispatchRunnable(RecentSearchHolder holder)
    {
        kind = 19;
        payload = new ArrayList<>();
        target = holder;
    }

    /**
     * Leaves payload null, because kind 17 never reads it and loadQueue() assigns the loaded row,
     * or null, at the end.
     */
    public DispatchRunnable(DatabaseHolder holder)
    {
        kind = 17;
        target = holder;
    }

    /**
     * Puts helper in payload and animation in target, the opposite of the parameter order, because
     * case 10 reads them that way round.
     */
    public DispatchRunnable(K1.u_2 helper, K1.q_2 animation, int unusedFlag)
    {
        kind = 10;
        payload = helper;
        target = animation;
    }

    @Override
    public void run()
    {
        // Each case casts target and payload afresh. Nothing carries over between runs except what
        // a case writes back into payload, and running the same object twice repeats the whole
        // task.
        switch (this.kind) {
            case 0: {
                // Fast path: when target is a T4.a_2 whose h field, read through p_2, already
                // holds a c_2, that c_2's a field goes straight to callback.e() and get() is never
                // called.
                B_2 future = (B_2) this.target;
                u_2 callback = (u_2) this.payload;
                Throwable failure = null;
                if (future instanceof T4.a_2) {
                    p_2 abstractFuture = (p_2) (T4.a_2) future;
                    if (abstractFuture instanceof h_2) {
                        Object value = abstractFuture.h;
                        if (value instanceof c_2) {
                            failure = ((c_2) value).a;
                        }
                    }
                    if (failure != null) {
                        callback.e(failure);
                        break;
                    }
                }
                // Otherwise get() is called. An ExecutionException is unwrapped so e() receives
                // its cause, any other Throwable goes to e() as is, and b() receives the value
                // only when get() returned normally.
                Object result;
                try {
                    result = future.get();
                } catch (ExecutionException executionException) {
                    callback.e(executionException.getCause());
                    break;
                } catch (Throwable th) {
                    callback.e(th);
                    break;
                }
                callback.b(result);
                break;
            }

            case 1: {
                // Compares the event's h with the cached t through G3.a_2.e and stores the new
                // value only when they differ.
                B3.F_2 castApi = ((B3.E_2) this.target).f;

                G3.c_2 status = (G3.c_2) this.payload;

                boolean hasChanged = !G3.a_2.e(status.h, castApi.t);
                if (hasChanged) {
                    castApi.t = status.h;
                }

                B3.F_2.F.b("hasChanged=%b, mFirstApplicationStatusUpdate=%b", hasChanged, castApi.m);
                C3.x_2 castClient = castApi.C;
                // d() fires on a change, and also on the first update while m is still true. For
                // example, a first update that equals the cache still calls d() once, and a later
                // equal update does not. m is cleared on every path.
                if (castClient != null && (hasChanged || castApi.m)) {
                    castClient.d();
                }
                castApi.m = false;
                break;
            }

            case 2: {
                // Same change detection as kind 1, applied to device status: metadata s, volume u
                // and v, input w, standby x and state y.
                B3.F_2 castApi = ((B3.E_2) this.target).f;
                G3.b_2 logger = B3.F_2.F;

                G3.d status = (G3.d) this.payload;

                B3.d metadata = status.k;
                boolean hasMetadataChanged = !G3.a_2.e(metadata, castApi.s);
                C3.x_2 castClient = castApi.C;

                // The metadata cache s is replaced only when G3.a_2.e reports a difference, and
                // c() is then called on castClient.
                if (hasMetadataChanged) {
                    castApi.s = metadata;
                    castClient.c();
                }

                boolean hasVolumeChanged = false;
                // Volume counts as changed when h is a number that differs from the cached u by
                // more than 1e-7. For example, 0.5 against 0.50000005 is ignored, while 0.5
                // against 0.6 updates u. A NaN h never changes u, and a differing i also marks the
                // volume as changed.
                if (!Double.isNaN(status.h) && Math.abs(status.h - castApi.u) > 1e-7) {
                    castApi.u = status.h;
                    hasVolumeChanged = true;
                }

                if (status.i != castApi.v) {
                    castApi.v = status.i;
                    hasVolumeChanged = true;
                }

                logger.b("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", hasVolumeChanged, castApi.l);

                // l works as a first-update flag: while it is true, f(), a() and e() each fire
                // even without a change. It is cleared only at the end of this case.
                if (castClient != null && (hasVolumeChanged || castApi.l)) {
                    castClient.f();
                }

                Double.isNaN(status.n);

                // The active-input flag j is compared with the cached w by plain inequality, and
                // the cache is updated before the client is told.
                boolean hasActiveInputChanged = status.j != castApi.w;
                if (hasActiveInputChanged) {
                    castApi.w = status.j;
                }
                logger.b("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", hasActiveInputChanged, castApi.l);

                if (castClient != null && (hasActiveInputChanged || castApi.l)) {
                    castClient.a();
                }

                // The standby flag l of the status is compared with the cached x in the same way.
                boolean hasStandbyStateChanged = status.l != castApi.x;
                if (hasStandbyStateChanged) {
                    castApi.x = status.l;
                }
                logger.b("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", hasStandbyStateChanged, castApi.l);

                if (castClient != null && (hasStandbyStateChanged || castApi.l)) {
                    castClient.e();
                }

                B3.x_2 deviceState = status.m;
                // The cached y is replaced on a difference, but no client call follows, so a
                // change in y alone notifies nobody.
                if (!G3.a_2.e(castApi.y, deviceState)) {
                    castApi.y = deviceState;
                }

                // Clearing l here means only the first status update forces every notification.
                castApi.l = false;
                break;
            }

            // Stores payload into the h field of the target callback.
            case 3:
                ((app.compat.ActivityLifecycleCallback) this.target).h = this.payload;
                break;

            // Detaches the callback held in payload from the Application given as target.
            case 4:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((app.compat.ActivityLifecycleCallback) this.payload);
                break;

            case 5:
                try {
                    Method method = app.compat.CompatReflection.primaryHook;
                    // The four-argument primaryHook is preferred. The three-argument secondaryHook is
                    // used only when primaryHook was not found, and then no reason string is passed.
                    if (method != null) {
                        method.invoke(this.target, this.payload, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        app.compat.CompatReflection.secondaryHook.invoke(this.target, this.payload, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // The invoked method's own exceptions arrive wrapped in
                    // InvocationTargetException, which is not a RuntimeException, so they are only
                    // logged. A RuntimeException thrown directly is rethrown only if its class is
                    // exactly RuntimeException and its message starts with "Unable to stop".
                    // Subclasses and other messages are dropped without logging.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                }
                break;

            case 6: {
                // Mirrors kind 2 on a G3.w_2: metadata cache G, volume caches R and O, input T,
                // standby U, state S, and first-update flag Q.
                G3.d status = (G3.d) this.payload;
                G3.w_2 mediaRouterProvider = (G3.w_2) this.target;
                G3.b_2 logger = G3.w_2.Z;

                B3.d metadata = status.k;
                boolean hasMetadataChanged = !G3.a_2.e(metadata, mediaRouterProvider.G);
                C3.x_2 castClient = mediaRouterProvider.I;
                if (hasMetadataChanged) {
                    mediaRouterProvider.G = metadata;
                    castClient.c();
                }

                boolean hasVolumeChanged = false;
                if (!Double.isNaN(status.h) && Math.abs(status.h - mediaRouterProvider.R) > 1e-7) {
                    mediaRouterProvider.R = status.h;
                    hasVolumeChanged = true;
                }
                if (status.i != mediaRouterProvider.O) {
                    mediaRouterProvider.O = status.i;
                    hasVolumeChanged = true;
                }
                Double.isNaN(status.n);
                // With Q still true, f() fires even when neither R nor O changed.
                logger.b("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", hasVolumeChanged, mediaRouterProvider.Q);
                if (castClient != null && (hasVolumeChanged || mediaRouterProvider.Q)) {
                    castClient.f();
                }

                boolean hasActiveInputChanged = status.j != mediaRouterProvider.T;
                if (hasActiveInputChanged) {
                    mediaRouterProvider.T = status.j;
                }
                logger.b("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", hasActiveInputChanged, mediaRouterProvider.Q);
                if (castClient != null && (hasActiveInputChanged || mediaRouterProvider.Q)) {
                    castClient.a();
                }

                boolean hasStandbyStateChanged = status.l != mediaRouterProvider.U;
                if (hasStandbyStateChanged) {
                    mediaRouterProvider.U = status.l;
                }
                logger.b("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", hasStandbyStateChanged, mediaRouterProvider.Q);
                if (castClient != null && (hasStandbyStateChanged || mediaRouterProvider.Q)) {
                    castClient.e();
                }

                B3.x_2 deviceState = status.m;
                if (!G3.a_2.e(mediaRouterProvider.S, deviceState)) {
                    mediaRouterProvider.S = deviceState;
                }
                // Q is cleared after all three notifications, so later identical updates stay
                // quiet.
                mediaRouterProvider.Q = false;
                break;
            }

            case 7: {
                // Mirrors kind 1 on a G3.w_2: the cache is N and the first-update flag is P,
                // cleared at the end.
                G3.w_2 mediaRouterProvider = (G3.w_2) this.target;
                G3.c_2 applicationStatusUpdatedEvent = (G3.c_2) this.payload;
                boolean hasChanged = !G3.a_2.e(applicationStatusUpdatedEvent.h, mediaRouterProvider.N);
                if (hasChanged) {
                    mediaRouterProvider.N = applicationStatusUpdatedEvent.h;
                }
                G3.w_2.Z.b("hasChanged=%b, mFirstApplicationStatusUpdate=%b", Boolean.valueOf(hasChanged), Boolean.valueOf(mediaRouterProvider.P));
                C3.x_2 castClient = mediaRouterProvider.I;
                if (castClient != null && (hasChanged || mediaRouterProvider.P)) {
                    castClient.d();
                }
                mediaRouterProvider.P = false;
                break;
            }

            case 8: {
                // Reads field i of the A.a_2 target. When it is set, it receives payload as a
                // Typeface; when it is null, nothing happens.
                E.b_2 fontCallback = (E.b_2) ((A.a_2) this.target).i;
                if (fontCallback != null) {
                    fontCallback.i((Typeface) this.payload);
                }
                break;
            }

            // Passes payload to the consumer in target.
            case 9:
                ((K.c_2) this.target).accept(this.payload);
                break;

            case 10: {
                // Acts only while helper.r is set with z true, animation.k is false and the
                // holder's b() is not -1. If any check fails, the task ends without being posted
                // again.
                K1.u_2 helper = (K1.u_2) this.payload;
                RecyclerView recyclerView = helper.r;
                if (recyclerView != null && recyclerView.z) {
                    K1.q_2 animation = (K1.q_2) this.target;
                    if (!animation.k) {
                        i0_2 viewHolder = animation.e;
                        if (viewHolder.b() != -1) {
                            M_2 itemAnimator = helper.r.getItemAnimator();
                            // When the item animator reports f() true, or some entry in helper.p
                            // has l false, the task posts itself back to the RecyclerView to
                            // retry. Example: entries with l true and false give anyRunning true,
                            // so it reposts; all true lets helper.m.g() receive the holder.
                            if (itemAnimator == null || !itemAnimator.f()) {
                                ArrayList pending = helper.p;
                                int size = pending.size();
                                boolean anyRunning = false;
                                for (int index = 0; index < size; ++index) {
                                    if (!((K1.q_2) pending.get(index)).l) {
                                        anyRunning = true;
                                        break;
                                    }
                                }
                                if (!anyRunning) {
                                    helper.m.g(viewHolder);
                                    // Returning here skips the repost below. No code follows the
                                    // switch, so this has the same effect as break.
                                    return;
                                }
                            }
                            // Try again once the running animations are done.
                            helper.r.post(this);
                        }
                    }
                }
                break;
            }

            case 11: {
                // Looks up the entry for key connection.c in field q of connection.f. A missing
                // entry ends the task with no report.
                G0.o_2 connection = (G0.o_2) this.payload;
                K3.n_2 apiClient = (K3.n_2) ((K3.e_2) connection.f).q.get((K3.b_2) connection.c);
                if (apiClient != null) {
                    I3.a_2 connectionResult = (I3.a_2) this.target;
                    // An i of 0 sets connection.a before client.F() is checked. So when F() is
                    // true, the inner a check always passes, and D() then waits only on a non-null
                    // d, receiving e.
                    if (connectionResult.i == 0) {
                        connection.a = true;
                        J3.c_2 client = (J3.c_2) connection.b;
                        if (client.F()) {
                            if (connection.a) {
                                M3.e_2 accountAccessor = (M3.e_2) connection.d;
                                if (accountAccessor != null) {
                                    client.D(accountAccessor, (Set) connection.e);
                                }
                            }
                        } else {
                            try {
                                // When F() is false, D() receives a null accessor together with
                                // v().
                                client.D(null, client.v());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                client.x("Failed to get service from broker.");
                                apiClient.m(new I3.a_2(10), null);
                            }
                        }
                    } else {
                        // A nonzero i forwards the target result itself to m().
                        apiClient.m(connectionResult, null);
                    }
                }
                break;
            }

            case 12: {
                // Uses the coordinator's own i, not target, as the outcome. A nonzero i goes
                // straight to callbacks.l.c() before the final k.E().
                b4.e_2 coordinator = (b4.e_2) this.target;
                I3.a_2 connectionResult = coordinator.i;
                K3.x_2 callbacks = (K3.x_2) this.payload;
                if (connectionResult.i == 0) {
                    M3.o_2 response = coordinator.j;
                    M3.r_2.e(response);
                    I3.a_2 resolveResult = response.j;
                    // A nonzero i on response.j is logged with a fresh Exception for its stack,
                    // handed to l.c(), and followed by k.E() and an early return, so k.E() runs
                    // only once on this path.
                    if (resolveResult.i != 0) {
                        String errStr = String.valueOf(resolveResult);
                        Exception trace = new Exception();
                        Log.wtf(
                                "SignInCoordinator",
                                "Sign-in succeeded with resolve account failure: ".concat(errStr),
                                trace);
                        callbacks.l.c(resolveResult);
                        callbacks.k.E();
                        return;
                    }
                    G0.o_2 resolver = callbacks.l;
                    IBinder binder = response.i;
                    M3.e_2 accountAccessor = null;
                    // The binder's local interface is used when it is an M3.e_2. Otherwise the
                    // binder is wrapped in an M3.D_2 with the same descriptor, and a null binder
                    // leaves the accessor null.
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof M3.e_2) {
                            accountAccessor = (M3.e_2) localInterface;
                        } else {
                            accountAccessor = new M3.D_2(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                        }
                    }
                    Set scopes;
                    // Both the accessor and callbacks.i must be non-null. They are stored in the
                    // resolver's d and e, and D() runs immediately only when resolver.a is already
                    // true; otherwise a later connect reads them.
                    if (accountAccessor != null && (scopes = callbacks.i) != null) {
                        resolver.d = accountAccessor;
                        resolver.e = scopes;
                        if (resolver.a) {
                            ((J3.c_2) resolver.b).D(accountAccessor, scopes);
                        }
                    } else {
                        // A missing accessor or scope set is reported to the resolver as a new
                        // I3.a_2 built with 4.
                        Exception trace = new Exception();
                        Log.wtf(
                                "GoogleApiManager",
                                "Received null response from onSignInSuccess",
                                trace);
                        resolver.c(new I3.a_2(4));
                    }
                } else {
                    G0.o_2 resolver = callbacks.l;
                    resolver.c(connectionResult);
                }
                // Every path that does not return early ends with k.E().
                callbacks.k.E();
                break;
            }

            case 13: {
                EmojiMetadataHolder emojiMetadataHolder = (EmojiMetadataHolder) this.target;
                // The whole list is inserted through h() in one transaction, so an exception
                // partway leaves none of its rows committed.
                ArrayList listE = (ArrayList) this.payload;
                AppDatabase db = (AppDatabase_Impl) emojiMetadataHolder.database;
                // checkThread() is called before beginTransaction(). The same order is used in
                // every database kind in this class.
                db.checkThread();
                db.beginTransaction();
                try {
                    ((InsertAdapter) emojiMetadataHolder.adapter).h(listE);
                    // setTransactionSuccessful() runs only when the insert returned normally.
                    // endTransaction() runs on every path, including when the adapter throws.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            }

            case 14: {
                ChronologyStore chronologyStore = (ChronologyStore) this.target;
                // Inserts the single Chronology in payload through g(), with the same transaction
                // pattern as kind 13.
                Chronology chronology = (Chronology) this.payload;

                AppDatabase db = (AppDatabase_Impl) chronologyStore.source;
                db.checkThread();
                db.beginTransaction();

                try {
                    ((InsertAdapter) chronologyStore.support).g(chronology);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            }

            case 15: {
                DownloadDaoHolder downloadDaoHolder = (DownloadDaoHolder) this.target;
                // Inserts the single Download in payload through g(), with the same transaction
                // pattern.
                Download download = (Download) this.payload;

                AppDatabase db = (AppDatabase_Impl) downloadDaoHolder.database;
                db.checkThread();
                db.beginTransaction();

                try {
                    ((InsertAdapter) downloadDaoHolder.adapter).g(download);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            }

            case 16: {
                app.database.queries.FavoriteDaoHolder favoriteHolder = (app.database.queries.FavoriteDaoHolder) this.target;
                // Reads the full favorite table with no transaction.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM favorite");
                AppDatabase db = (AppDatabase_Impl) favoriteHolder.database;
                db.checkThread();

                Cursor cursor = DBUtil.query(db, query);
                ArrayList favorites;

                try {
                    // Columns are looked up by name, so a missing column throws before any row is
                    // read, and the finally still closes the cursor and releases the query.
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int songIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "songId");
                    int albumIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "albumId");
                    int artistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artistId");
                    int toStarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toStar");

                    // Sized from getCount(), so an empty table yields an empty list, not null.
                    favorites = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long timestamp = cursor.getLong(timestampIndex);
                        // Null text columns stay null, and toStar becomes true for any nonzero
                        // value.
                        String songId = cursor.isNull(songIdIndex) ? null : cursor.getString(songIdIndex);
                        String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex);
                        String artistId = cursor.isNull(artistIdIndex) ? null : cursor.getString(artistIdIndex);
                        favorites.add(new Favorite(timestamp, songId, albumId, artistId, cursor.getInt(toStarIndex) != 0));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                this.payload = favorites;
                break;
            }

            case 17:
                // Reads the newest queue row into payload.
                loadQueue();
                break;

            case 18: {
                long now = System.currentTimeMillis();
                DatabaseHolder databaseHolder = (DatabaseHolder) this.target;
                AppDatabase db = (AppDatabase_Impl) databaseHolder.database;
                db.checkThread();
                // The compiled statement is borrowed from the shared statement and must go back
                // through release().
                SharedSQLiteStatement queryStatement = (QueryStatement) databaseHolder.updateStatement;
                SupportSQLiteStatement compiled = queryStatement.acquire();
                // Parameter 1 is the time in milliseconds, read before checkThread() is called.
                // Parameter 2 is the item id, and a null id is bound through bindNull(2).
                compiled.bindLong(1, now);
                String itemId = (String) this.payload;
                if (itemId == null) {
                    compiled.bindNull(2);
                } else {
                    compiled.bindString(2, itemId);
                }

                // The outer finally returns compiled to queryStatement through release() even if
                // beginTransaction(), executeUpdateDelete() or setTransactionSuccessful() throws.
                // The inner finally pairs endTransaction() with beginTransaction().
                try {
                    db.beginTransaction();
                    try {
                        // The count of affected rows is discarded, so updating an id that matches
                        // no row still counts as success.
                        compiled.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    queryStatement.release(compiled);
                }
                break;
            }

            case 19: {
                RecentSearchHolder recentSearchHolder = (RecentSearchHolder) this.target;
                // Reads only column 0 of each row, which is the first column that SELECT *
                // returns, in descending order of search. A null value is kept as a null entry.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM recent_search ORDER BY search DESC");
                AppDatabase db = (AppDatabase_Impl) recentSearchHolder.database;
                db.checkThread();

                Cursor cursor = DBUtil.query(db, query);
                ArrayList searches;

                try {
                    searches = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        searches.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                // An empty table leaves an empty list in payload.
                this.payload = searches;
                break;
            }

            case 20: {
                // Kinds 20 to 22 each lock on the wrapper's b field and call its listener d with
                // data from the H5.g in target. Here g() receives the target itself.
                c4.f_2 taskWrapper = (c4.f_2) this.payload;
                synchronized (taskWrapper.b) {
                    c4.a_2 completeListener = (c4.a_2) ((c4.f_2) this.payload).d;
                    completeListener.g((H5.g) this.target);
                }
                break;
            }

            case 21: {
                c4.f_2 taskWrapper = (c4.f_2) this.payload;
                synchronized (taskWrapper.b) {
                    // The listener is read again inside the lock, so the one current under b is
                    // used. k() receives l()'s value after it is passed to M3.r_2.e.
                    c4.b_2 failureListener = (c4.b_2) ((c4.f_2) this.payload).d;
                    Exception e = ((H5.g) this.target).l();
                    M3.r_2.e(e);
                    failureListener.k(e);
                }
                break;
            }

            case 22: {
                c4.f_2 taskWrapper = (c4.f_2) this.payload;
                synchronized (taskWrapper.b) {
                    // b() receives the value returned by m() on the target.
                    c4.c_2 successListener = (c4.c_2) ((c4.f_2) this.payload).d;
                    successListener.b(((H5.g) this.target).m());
                }
                break;
            }

            case 23: {
                // The watcher comes from l2.w_2.a(), and x2.m_2.a() runs before its d flag is set
                // true.
                l2.w_2 watcher = l2.w_2.a();

                x2.m_2.a();
                watcher.d.set(true);
                ((com.bumptech.glide.manager.d) this.payload).i.i = true;

                View view = ((com.bumptech.glide.manager.d) this.payload).h;
                // The draw listener removed is target, while the view it was attached to comes
                // from payload's h field. After that, payload's i.h collection is cleared.
                view.getViewTreeObserver().removeOnDrawListener((com.bumptech.glide.manager.d) this.target);
                ((com.bumptech.glide.manager.d) this.payload).i.h.clear();
                break;
            }

            case 24: {
                // Hands payload, as a B1.s_2, to c2() on the target.
                com.google.android.gms.internal.cast.p_2 remoteMediaClient = (com.google.android.gms.internal.cast.p_2) this.target;
                remoteMediaClient.c2((B1.s_2) this.payload);
                break;
            }

            case 25: {
                h2.b_2 holder = (h2.b_2) this.payload;

                // When holder.d is true, a StrictMode policy that ends the process on any network
                // access is set on the current thread before target runs. It is not reset
                // afterwards, so later work on that thread keeps it.
                if (holder.d) {
                    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                            .detectNetwork()
                            .penaltyDeath()
                            .build();
                    StrictMode.setThreadPolicy(policy);
                }
                // Any Throwable from target, including an Error, is caught. It is logged only when
                // the GlideExecutor tag is loggable at ERROR; otherwise it vanishes.
                try {
                    ((Runnable) this.target).run();
                } catch (Throwable e) {
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e(
                                "GlideExecutor",
                                "Request threw uncaught throwable",
                                e);
                    }
                }
                break;
            }

            default: {
                // Handles every kind other than 0 to 25. Pending bundles in binderDispatch.l
                // receive the session binder under extra_session_binder when sessionToken.b() is
                // non-null.
                E2.i_2 binderDispatch = (E2.i_2) this.payload;
                ArrayList pendingExtras = (ArrayList) binderDispatch.l;
                T_2 sessionToken = (T_2) this.target;

                if (!pendingExtras.isEmpty()) {
                    IInterface session = sessionToken.b();
                    if (session != null) {
                        for (Bundle extras : (ArrayList<Bundle>) pendingExtras) {
                            extras.putBinder("extra_session_binder", session.asBinder());
                        }
                    }
                    // The list is cleared whenever it was non-empty, so bundles queued while b()
                    // returned null never receive the binder.
                    pendingExtras.clear();
                }

                MediaBrowserService service = (y1.t_2) binderDispatch.i;
                MediaSession.Token token = (MediaSession.Token) sessionToken.i;
                // The session token is set on the service even when the list was empty.
                service.setSessionToken(token);
                break;
            }
        }
    }

    @Override
    public String toString()
    {
        // Only kind 0 gets a custom description. It links a new M3.g after the helper's tail and
        // stores the payload callback in its j field, and every other kind uses Object.toString().
        switch (this.kind) {
            case 0: {
                FavoriteHolder helper = new FavoriteHolder(DispatchRunnable.class.getSimpleName());
                M3.g valueHolder = new M3.g(3, false);
                ((M3.g) helper.tail).i = valueHolder;
                helper.tail = valueHolder;
                valueHolder.j = (u_2) this.payload;

                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Reads the latest queue row into payload. The cursor is closed and query.release() is called on
     * every path, including when a column lookup throws.
     */
    private void loadQueue() {
        DatabaseHolder databaseHolder = (DatabaseHolder) this.target;
        // Sorting by last_play descending with LIMIT 1 picks the most recently played row, or none
        // when the table is empty.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM queue ORDER BY last_play DESC LIMIT 1");
        AppDatabase appDatabase = (AppDatabase_Impl) databaseHolder.database;
        // Called before the query, the same order the other database kinds use.
        appDatabase.checkThread();

        Cursor cursor = DBUtil.query(appDatabase, query);
        Queue queue;

        try {
            // Every index is resolved before moveToFirst(), so a schema missing any one of these
            // columns throws even when the table is empty.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int trackOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "track_order");
            int lastPlayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_play");
            int playingChangedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playing_changed");
            int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent_id");
            int isDirIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_dir");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int albumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "album");
            int artistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artist");
            int trackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "track");
            int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int genreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int coverArtIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover_art_id");
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            int contentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_type");
            int suffixIndex = CursorUtil.getColumnIndexOrThrow(cursor, "suffix");
            int transcodingContentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transcoding_content_type");
            int transcodedSuffixIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transcoded_suffix");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int bitrateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bitrate");
            int samplingRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sampling_rate");
            int bitDepthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bit_depth");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int isVideoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_video");
            int userRatingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_rating");
            int averageRatingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "average_rating");
            int playCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "play_count");
            int discNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "disc_number");
            int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created");
            int starredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "starred");
            int albumIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "album_id");
            int artistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artist_id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int bookmarkPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookmark_position");
            int originalWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "original_width");
            int originalHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "original_height");

            // moveToFirst() is false only for an empty result, which leaves payload null.
            if (cursor.moveToFirst()) {
                queue = new Queue(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                // trackOrder, lastPlay, playingChanged, isDir and isVideo are read as primitives
                // with no null check. The nullable numeric columns below become boxed null instead
                // of 0.
                queue.setTrackOrder(cursor.getInt(trackOrderIndex));
                queue.setLastPlay(cursor.getLong(lastPlayIndex));
                queue.setPlayingChanged(cursor.getLong(playingChangedIndex));
                queue.setStreamId(cursor.isNull(streamIdIndex) ? null : cursor.getString(streamIdIndex));
                queue.setParentId(cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex));
                queue.setDir(cursor.getInt(isDirIndex) != 0);
                queue.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                queue.setAlbum(cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex));
                queue.setArtist(cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex));
                queue.setTrack(cursor.isNull(trackIndex) ? null : Integer.valueOf(cursor.getInt(trackIndex)));
                queue.setYear(cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex)));
                queue.setGenre(cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex));
                queue.setCoverArtId(cursor.isNull(coverArtIdIndex) ? null : cursor.getString(coverArtIdIndex));
                queue.setSize(cursor.isNull(sizeIndex) ? null : Long.valueOf(cursor.getLong(sizeIndex)));
                queue.setContentType(cursor.isNull(contentTypeIndex) ? null : cursor.getString(contentTypeIndex));
                queue.setSuffix(cursor.isNull(suffixIndex) ? null : cursor.getString(suffixIndex));
                queue.setTranscodedContentType(cursor.isNull(transcodingContentTypeIndex) ? null : cursor.getString(transcodingContentTypeIndex));
                queue.setTranscodedSuffix(cursor.isNull(transcodedSuffixIndex) ? null : cursor.getString(transcodedSuffixIndex));
                queue.setDuration(cursor.isNull(durationIndex) ? null : Integer.valueOf(cursor.getInt(durationIndex)));
                queue.setBitrate(cursor.isNull(bitrateIndex) ? null : Integer.valueOf(cursor.getInt(bitrateIndex)));
                queue.setSamplingRate(cursor.isNull(samplingRateIndex) ? null : Integer.valueOf(cursor.getInt(samplingRateIndex)));
                queue.setBitDepth(cursor.isNull(bitDepthIndex) ? null : Integer.valueOf(cursor.getInt(bitDepthIndex)));
                queue.setPath(cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex));
                queue.setVideo(cursor.getInt(isVideoIndex) != 0);
                queue.setUserRating(cursor.isNull(userRatingIndex) ? null : Integer.valueOf(cursor.getInt(userRatingIndex)));
                queue.setAverageRating(cursor.isNull(averageRatingIndex) ? null : Double.valueOf(cursor.getDouble(averageRatingIndex)));
                queue.setPlayCount(cursor.isNull(playCountIndex) ? null : Long.valueOf(cursor.getLong(playCountIndex)));
                queue.setDiscNumber(cursor.isNull(discNumberIndex) ? null : Integer.valueOf(cursor.getInt(discNumberIndex)));
                // created and starred are passed as nullable longs to ClientHelper.longToDate, so
                // a null column passes null rather than 0.
                queue.setCreated(app.misc.ClientHelper.longToDate(cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex))));
                queue.setStarred(app.misc.ClientHelper.longToDate(cursor.isNull(starredIndex) ? null : Long.valueOf(cursor.getLong(starredIndex))));
                queue.setAlbumId(cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex));
                queue.setArtistId(cursor.isNull(artistIdIndex) ? null : cursor.getString(artistIdIndex));
                queue.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                queue.setBookmarkPosition(cursor.isNull(bookmarkPositionIndex) ? null : Long.valueOf(cursor.getLong(bookmarkPositionIndex)));
                queue.setOriginalWidth(cursor.isNull(originalWidthIndex) ? null : Integer.valueOf(cursor.getInt(originalWidthIndex)));
                queue.setOriginalHeight(cursor.isNull(originalHeightIndex) ? null : Integer.valueOf(cursor.getInt(originalHeightIndex)));
            } else {
                queue = null;
            }
        } finally {
            cursor.close();
            query.release();
        }

        // Runs only after the finally has closed the cursor, so payload is set only when the whole
        // read succeeded.
        this.payload = queue;
    }
}
