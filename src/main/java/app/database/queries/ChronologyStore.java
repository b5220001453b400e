/*
 * Bundles several unrelated helpers behind three untyped fields, source, support and target, whose
 * meaning is set by the constructor used. Each method casts those fields to the types it needs, so
 * a method works only on an instance built by the matching constructor: the pool constructor
 * serves acquire and release, kind 6 serves activate and releaseReference, the default and
 * no-argument constructors serve register, the reader constructor serves hasNext and next, and the
 * sink constructor serves track, seekMap and endTracks. getLatest needs source to hold the Room
 * database. A mismatched call fails with ClassCastException or NullPointerException.
 */
package app.database.queries;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;

import extractor.OutputSink;
import extractor.SeekTable;
import extractor.TrackSink;

import android.util.Log;
import android.util.SparseArray;

import com.cappielloantonio.tempo.database.AppDatabase;
import com.cappielloantonio.tempo.database.AppDatabase_Impl;

import engine.CacheKey;
import engine.ReleaseListener;
import engine.ResourceHolder;
import engine.ResourceRef;
import engine.SharedResource;

import java.io.BufferedReader;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import pool.ObjectPool;
import poolfactory.ObjectFactory;
import poolfactory.Poolable;
import poolreset.Resetter;
import subtitle.ParserFactory;
import subtitle.TranscodingTrackSink;
import tasks.DispatchRunnable;
import threading.WorkerThreadFactory;

public final class ChronologyStore implements OutputSink {
    public Object source;
    public Object support;
    public Object target;

    public ChronologyStore(Object source, Object support, Object target) {
        this.source = source;
        this.support = support;
        this.target = target;
    }

    /**
     * Reuses a pooled instance when the pool has one, otherwise asks the factory for a new one;
     * either way, a Poolable is marked not released before it is handed out.
     */
    public Object acquire() {
        Object instance = ((ObjectPool) target).acquire();
        if (instance == null) {
            instance = ((ObjectFactory) source).create();
            // Level 2 is Log.VERBOSE, so the creation message appears only when verbose logging is
            // enabled for that tag.
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + String.valueOf(instance.getClass()));
            }
        }
        if (instance instanceof Poolable) {
            ((Poolable) instance).getVerifier().released = false;
        }
        return instance;
    }

    /**
     * Replacing an entry for the same key clears the old reference and nulls its resource, so at
     * most one live reference per key stays in the map.
     */
    public synchronized void activate(CacheKey key, SharedResource resource) {
        ResourceRef ref = new ResourceRef(key, resource, (ReferenceQueue) support);
        ResourceRef previous = (ResourceRef) ((HashMap) source).put(key, ref);
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    /**
     * The map removal and the resource read happen under the lock, while the listener is called
     * outside it; a reference that is not cacheable, or whose resource is already null, produces
     * no callback.
     */
    public void releaseReference(ResourceRef ref) {
        ResourceHolder resource;
        synchronized (this) {
            ((HashMap) source).remove(ref.key);
            if (!ref.cacheable) {
                return;
            }
            resource = ref.resource;
            if (resource == null) {
                return;
            }
        }
        SharedResource released = new SharedResource(resource, true, false, ref.key, (ReleaseListener) target);
        ((ReleaseListener) target).onResourceReleased(ref.key, released);
    }

    /**
     * Binds the server at index 1 and a limit of 100 at index 2, then returns live data that
     * reruns ChronologyCallable kind 0 whenever the chronology table changes. A null server is
     * bound as NULL, and because == against NULL is not true in SQL, that query matches no rows.
     */
    public RoomTrackingLiveData getLatest(String server) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(2,
                "SELECT * FROM chronology WHERE server == ? GROUP BY id ORDER BY timestamp DESC LIMIT ?");
        if (server == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, server);
        }
        query.bindLong(2, 100);
        AppDatabase database = (AppDatabase_Impl) source;
        String[] tables = {"chronology"};
        ChronologyCallable callable = new ChronologyCallable(this, query, 0);
        return database.invalidationTracker.createLiveData(tables, callable);
    }

    // Queued lines come first, then non-blank trimmed lines from the reader.
    public boolean hasNext() throws IOException {
        // A line peeked by an earlier hasNext() is kept in target, so repeated calls do not
        // consume more input.
        if ((String) target != null) {
            return true;
        }
        ArrayDeque pending = (ArrayDeque) support;
        // Queued lines are returned as polled, without trimming or a blank check.
        if (!pending.isEmpty()) {
            String line = (String) pending.poll();
            target = line;
            return true;
        }
        String line;
        // Blank lines are skipped; for example, reader lines "  a ", "" and "b" give "a" and then
        // "b".
        do {
            String raw = ((BufferedReader) source).readLine();
            target = raw;
            if (raw == null) {
                return false;
            }
            line = raw.trim();
            target = line;
        } while (line.isEmpty());
        return true;
    }

    @Override
    public void endTracks() {
        ((OutputSink) source).endTracks();
    }

    /**
     * Clearing target after reading makes the next hasNext() fetch a new line.
     */
    public String next() throws IOException {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String line = (String) target;
        target = null;
        return line;
    }

    /**
     * Marks a Poolable as released, resets it unless the resetter kind is 11, and returns whatever
     * the pool's release reports.
     */
    public boolean release(Object instance) {
        if (instance instanceof Poolable) {
            ((Poolable) instance).getVerifier().released = true;
        }
        // Resetter kind 11 leaves the instance as it is; the others clear it as a list.
        switch (((Resetter) support).kind) {
            case 11:
                break;
            default:
                ((List) instance).clear();
                break;
        }
        return ((ObjectPool) target).release(instance);
    }

    /**
     * Keeps the first-to-second and second-to-first maps in step, plus a value per first;
     * registering an existing first overwrites its entries, but the reverse entry for its earlier
     * second remains.
     */
    public void register(String first, String second, int value) {
        ((HashMap) source).put(first, second);
        ((HashMap) support).put(second, first);
        ((HashMap) target).put(first, value);
    }

    @Override
    public TrackSink track(int id, int type) {
        OutputSink output = (OutputSink) source;
        if (type != 3) {
            return output.track(id, type);
        }
        // Type 3 tracks are wrapped once per id and reused.
        SparseArray outputs = (SparseArray) target;
        TranscodingTrackSink existing = (TranscodingTrackSink) outputs.get(id);
        if (existing != null) {
            return existing;
        }
        // The wrapper is built around the inner sink's track for the same id and stored, so later
        // calls with that id return the same wrapper.
        TranscodingTrackSink created = new TranscodingTrackSink(output.track(id, type), (ParserFactory) support);
        outputs.put(id, created);
        return created;
    }

    @Override
    public void seekMap(SeekTable seekTable) {
        ((OutputSink) source).seekMap(seekTable);
    }

    /**
     * Kind 6 builds the reference map and queue and starts one background task on a single-thread
     * executor; any other kind builds the three empty maps that register uses.
     */
    public ChronologyStore(int kind) {
        switch (kind) {
            case 6:
                {
                    // Holds weak references and drains the reference queue on its own thread.
                    Executor executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory(1));
                    source = new HashMap<>();
                    this.support = new ReferenceQueue<>();
                    executor.execute(new DispatchRunnable(this, 29));
                    return;
                }
            default:
                source = new HashMap<>();
                this.support = new HashMap<>();
                target = new HashMap<>();
                return;
        }
    }

    public ChronologyStore(OutputSink source, ParserFactory support) {
        this.source = source;
        this.support = support;
        target = new SparseArray<>();
    }

    public ChronologyStore(ObjectPool target, ObjectFactory source, Resetter support) {
        this.target = target;
        this.source = source;
        this.support = support;
    }

    public ChronologyStore(ArrayDeque support, BufferedReader source) {
        this.support = support;
        this.source = source;
    }

    /**
     * Delegates to kind 0, giving the three-map setup.
     */
    public ChronologyStore() {
        this(0);
    }
}
