/*
 * Packs several unrelated jobs into one Runnable that switches on the final kind. The jobs are:
 * passing a message to a listener found by namespace under a lock, running a callable and posting
 * its value through a Handler, reading one session_media_item or download row or all rows for a
 * timestamp through Room, starting an animator, stepping an app bar fling frame by frame, and
 * handing a string and Bundle to each entry of a binder-keyed map. The public fields owner, key
 * and result carry the inputs and change roles with kind, and for the single-row reads result also
 * receives the output. The typed constructors fix kind at 2, 4, 6, 7 or 8, while the two generic
 * constructors take kind as an argument and are the only way to reach 0, 1, 3 and 5. Each branch
 * casts the fields to the types it expects, so the field contents must match the kind.
 */
package app.tasks;

import O.j0;
import O.n0_2;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.async.ItemConsumer;
import app.database.queries.DownloadDaoHolder;
import app.database.queries.EmojiMetadataHolder;
import app.misc.ClientHelper;

import com.cappielloantonio.tempo.model.Download;
import com.cappielloantonio.tempo.model.SessionMediaItem;
import com.google.android.gms.cast.CastDevice;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runnable whose work is selected by {@code kind}; the meaning of
 * {@code owner}, {@code key} and {@code result} depends on that kind.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Fixed at construction and read once per run to pick the branch; values 0 through 7 have
     * their own cases and every other value, including the 8 set by the Bundle constructor, falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Public and mutable like key and result, so it can be set after construction; per kind it
     * holds the context, holder, callable, view, coordinator layout or Bundle that the branch
     * casts it to.
     */
    public Object owner;
    /**
     * Lookup value for most kinds: a namespace string for 0 and 1, a row id for 3 and 5, a Long
     * timestamp for 4, the M3.g value for 6, the child view for 7 and the string for the default
     * branch.
     */
    public Object key;
    /**
     * Input for some kinds (the message for 0 and 1, the Handler for 2, the animator for 6, the
     * behavior for 7, the dispatcher for the default branch) and the output slot for 3 and 5,
     * which store the loaded row or null here.
     */
    public Object result;

    /**
     * Leaves owner, key and result null, so they must be assigned before run; a null owner makes
     * call throw a NullPointerException inside the try, which is caught, while a null result makes
     * the post throw.
     */
    public TaskRunnable() {
        this.kind = 2;
    }

    /**
     * Generic form suited to the message kinds 0 and 1, where channel becomes result, the text
     * handed on to the listener's n.
     */
    public TaskRunnable(Object owner, String key, String channel, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.result = channel;
    }

    /**
     * Generic form that leaves result null; it fits the database kinds 3 and 5, with the holder as
     * owner and the row id as key, and those branches overwrite result with the loaded row.
     */
    public TaskRunnable(Object owner, String key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    /**
     * Parameter names do not match the fields they fill: the coordinator layout goes to owner, the
     * child view to key and the f4.h_2 behavior to result, which is the layout case 7 reads back.
     */
    public TaskRunnable(f4.h_2 owner, CoordinatorLayout key, View channel) {
        this.kind = 7;
        this.owner = key;
        this.key = channel;
        this.result = owner;
    }

    /**
     * Names are crossed here too: the dispatcher lands in result, the string in key and the Bundle
     * in owner, which the default branch passes along for each binder entry.
     */
    public TaskRunnable(E2.i_2 result, String channel, Bundle owner) {
        this.kind = 8;
        this.result = result;
        this.key = channel;
        this.owner = owner;
    }

    /**
     * Seeds result with an empty ArrayList and stores the Long timestamp that
     * queryItemsByTimestamp binds into its query.
     */
    public TaskRunnable(EmojiMetadataHolder holder, Long timestamp) {
        kind = 4;
        result = new ArrayList<>();
        this.owner = holder;
        this.key = timestamp;
    }

    /**
     * Stores the view, the M3.g value and the animator that case 6 combines: j0.h receives the
     * view and the M3.g value, then the animator starts.
     */
    public TaskRunnable(View owner, n0_2 holder, M3.g route, ValueAnimator animator) {
        this.kind = 6;
        this.owner = owner;
        this.key = route;
        this.result = animator;
    }

    /**
     * All work runs on the calling thread; only case 2 and case 7 schedule further work, on the
     * Handler and on the child view's animation queue respectively.
     */
    @Override public void run() {
        switch (kind) {
            // Looks up a listener by namespace in the map context.f.B, holding that map's monitor
            // only for the get so the call to n runs outside the lock.
            case 0: {
                B3.E_2 context = (B3.E_2) owner;
                String in = (String) key;
                String out = (String) result;
                B3.f_2 listener;
                synchronized (context.f.B) {
                    listener = (B3.f_2) context.f.B.get(in);
                }
                if (listener != null) {
                    CastDevice device = context.f.z;
                    ((D3.h_2) listener).n(out);
                } else {
                    // A missing namespace is passed to F.b with the format string, and the message
                    // is not delivered; no exception is thrown.
                    B3.F_2.F.b("Discarded message for unknown namespace '%s'", in);
                }
                break;
            }
            // Same delivery as case 0, but the map J sits directly on the G3.w_2 owner and a miss
            // goes to w_2.Z.b; the assignment inside the synchronized expression picks owner's J
            // as the lock before the lookup.
            case 1: {
                B3.f_2 out;
                G3.w_2 in;
                synchronized ((in = (G3.w_2) owner).J) {
                    out = (B3.f_2) in.J.get((String) key);
                }

                if (out != null) {
                    String txt = (String) result;
                    ((D3.h_2) out).n(txt);
                } else {
                    G3.w_2.Z.b("Discarded message for unknown namespace '%s'", (String) key);
                }
                break;
            }
            // Returns nothing itself: the DispatchRunnable built with kind 9, the K.c_2 key and
            // the value runs later on whatever thread owns the Handler.
            case 2: {
                // Runs the callable and posts its value (null on failure) to the handler.
                K.b_2 callable = (K.b_2) this.owner;
                Object value = null;
                // Any Exception from call, including a NullPointerException when owner is null, is
                // caught and leaves value null, so the post still happens; an Error is not caught
                // and skips the post.
                try {
                    value = callable.call();
                } catch (Exception ex) {
                }
                app.task.DispatchRunnable runnable = new app.task.DispatchRunnable((K.c_2) key, value, 9);
                ((Handler) this.result).post(runnable);
                break;
            }
            // Loads the session_media_item row whose id equals key and stores it in result, or
            // null when no row matches.
            case 3: {
                EmojiMetadataHolder holder = (EmojiMetadataHolder) owner;
                Object dao = holder.adapter;
                // A pooled query with one bind slot; the finally block below releases it so the
                // statement goes back to Room's pool.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM session_media_item WHERE id = ?");
                String id = (String) key;
                // A null key is bound with bindNull, and under SQL rules id = NULL matches no row,
                // so result ends up null.
                if (id == null) query.bindNull(1);
                else query.bindString(1, id);

                // checkThread runs before the try begins, so if it throws there is no cursor yet
                // to close.
                holder.database.checkThread();

                // Everything after opening the cursor sits inside try, so the cursor is closed and
                // the query released even when a column lookup or read throws.
                Cursor cursor = DBUtil.query(holder.database, query);
                try {
                    // Each index is resolved by name and getColumnIndexOrThrow throws
                    // IllegalArgumentException if a column is absent, so a renamed column fails
                    // here before any row is read.
                    int index = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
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
                    int transcodedContentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transcoding_content_type");
                    int transcodedSuffixIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transcoded_suffix");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int bitrateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bitrate");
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
                    int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
                    int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_url");
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");

                    SessionMediaItem row;

                    // Only the first row is mapped; an empty cursor makes moveToFirst return false
                    // and the null branch runs.
                    if (cursor.moveToFirst()) {
                        row = new SessionMediaItem();
                        row.setIndex(cursor.getInt(index));
                        row.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                        row.setParentId(cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex));
                        // is_dir is stored as an integer and mapped by testing for nonzero, so 1
                        // gives true and 0 gives false.
                        final int tmp = cursor.getInt(isDirIndex);
                        row.setDir(tmp != 0);
                        row.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                        row.setAlbum(cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex));
                        row.setArtist(cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex));
                        // Nullable numeric columns test isNull first so a SQL NULL becomes a null
                        // wrapper instead of whatever getInt yields for NULL.
                        row.setTrack(cursor.isNull(trackIndex) ? null : cursor.getInt(trackIndex));
                        row.setYear(cursor.isNull(yearIndex) ? null : cursor.getInt(yearIndex));
                        row.setGenre(cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex));
                        row.setCoverArtId(cursor.isNull(coverArtIdIndex) ? null : cursor.getString(coverArtIdIndex));
                        row.setSize(cursor.isNull(sizeIndex) ? null : cursor.getLong(sizeIndex));
                        row.setContentType(cursor.isNull(contentTypeIndex) ? null : cursor.getString(contentTypeIndex));
                        row.setSuffix(cursor.isNull(suffixIndex) ? null : cursor.getString(suffixIndex));
                        row.setTranscodedContentType(cursor.isNull(transcodedContentTypeIndex) ? null : cursor.getString(transcodedContentTypeIndex));
                        row.setTranscodedSuffix(cursor.isNull(transcodedSuffixIndex) ? null : cursor.getString(transcodedSuffixIndex));
                        row.setDuration(cursor.isNull(durationIndex) ? null : cursor.getInt(durationIndex));
                        row.setBitrate(cursor.isNull(bitrateIndex) ? null : cursor.getInt(bitrateIndex));
                        row.setPath(cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex));
                        final int tmp_1 = cursor.getInt(isVideoIndex);
                        row.setVideo(tmp_1 != 0);
                        row.setUserRating(cursor.isNull(userRatingIndex) ? null : cursor.getInt(userRatingIndex));
                        row.setAverageRating(cursor.isNull(averageRatingIndex) ? null : cursor.getDouble(averageRatingIndex));
                        row.setPlayCount(cursor.isNull(playCountIndex) ? null : cursor.getLong(playCountIndex));
                        row.setDiscNumber(cursor.isNull(discNumberIndex) ? null : cursor.getInt(discNumberIndex));
                        // created and starred are read as nullable Long values and passed to
                        // ClientHelper.longToDate, so a NULL column reaches longToDate as null.
                        row.setCreated(ClientHelper.longToDate(cursor.isNull(createdIndex) ? null : cursor.getLong(createdIndex)));
                        row.setStarred(ClientHelper.longToDate(cursor.isNull(starredIndex) ? null : cursor.getLong(starredIndex)));
                        row.setAlbumId(cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex));
                        row.setArtistId(cursor.isNull(artistIdIndex) ? null : cursor.getString(artistIdIndex));
                        row.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                        row.setBookmarkPosition(cursor.isNull(bookmarkPositionIndex) ? null : cursor.getLong(bookmarkPositionIndex));
                        row.setOriginalWidth(cursor.isNull(originalWidthIndex) ? null : cursor.getInt(originalWidthIndex));
                        row.setOriginalHeight(cursor.isNull(originalHeightIndex) ? null : cursor.getInt(originalHeightIndex));
                        row.setStreamId(cursor.isNull(streamIdIndex) ? null : cursor.getString(streamIdIndex));
                        row.setStreamUrl(cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex));
                        row.setTimestamp(cursor.isNull(timestampIndex) ? null : cursor.getLong(timestampIndex));
                    } else {
                        row = null;
                    }
                    // Stored before the finally block runs; if any read above throws, result keeps
                    // its earlier value.
                    result = row;
                } finally {
                    // Close comes before release, and both run on every path out of the try.
                    cursor.close();
                    query.release();
                }
                break;
            }
            // Kinds 4 and 5 keep their query code in private methods, while case 3's equivalent is
            // inline above.
            case 4:
                queryItemsByTimestamp();
                break;
            case 5:
                queryDownloadById();
                break;
            // j0.h is called with the view and the M3.g value first, so the animator starts only
            // after that call returns.
            case 6: {
                M3.g holder = (M3.g) key;
                final View t = (View) owner;
                j0.h(t, holder);
                ValueAnimator animator = (ValueAnimator) result;
                animator.start();
                break;
            }
            // One frame of a fling on the child: while the OverScroller still has offset to
            // compute, the current Y goes to A on the behavior and the runnable reposts itself for
            // the next animation frame.
            case 7: {
                final View child = (View) key;
                // A null child ends the work at once, as does a null scroller in the behavior's k
                // field.
                if (child != null) {
                    f4.h_2 temp = (f4.h_2) result;
                    OverScroller scroller;
                    if ((scroller = temp.k) != null) {
                        // computeScrollOffset advances the scroller and returns true while the
                        // fling is unfinished, which keeps the repost chain going; once it returns
                        // false the chain stops.
                        if (scroller.computeScrollOffset()) {
                            temp.A((CoordinatorLayout) owner, child, temp.k.getCurrY());
                            // Reposting this same instance reuses the same owner, key and result
                            // on every frame.
                            child.postOnAnimation(this);
                        } else {
                            // At the end of the fling the behavior and child are cast to
                            // AppBarLayout types, so this branch needs result to be an
                            // AppBarLayout.BaseBehavior and key an AppBarLayout, otherwise a
                            // ClassCastException is thrown.
                            AppBarLayout.BaseBehavior behavior = (AppBarLayout.BaseBehavior) temp;
                            AppBarLayout layout = (AppBarLayout) child;
                            behavior.F((CoordinatorLayout) owner, layout);
                            // Only when the layout's s flag is set does g receive the value h
                            // computes from C applied to the coordinator layout.
                            if (layout.s) {
                                layout.g(layout.h(AppBarLayout.BaseBehavior.C((CoordinatorLayout) owner)));
                            }
                        }
                    }
                }
                break;
            }
            // Reached for kind 8 and any kind not matched above; it walks every IBinder key in the
            // map l of dispatch.j and calls b with that key's value, the string in key and the
            // Bundle in owner.
            default: {
                E2.i_2 dispatch = (E2.i_2) result;
                // Iteration runs over the map's key set, and each value is fetched by a separate
                // get inside the loop.
                final Iterator<IBinder> i = ((q.b_2) ((y1.C_2) dispatch.j).l.keySet()).iterator();

                while (i.hasNext()) {
                    IBinder binder = (IBinder) i.next();
                    y1.r_2 element = (y1.r_2) ((y1.C_2) dispatch.j).l.get(binder);
                    // getClass is called only for its null check: a null value for a binder throws
                    // NullPointerException here, before b is reached.
                    element.getClass();
                    dispatch.b(element, (String) key, (Bundle) owner);
                }
                break;
            }
        }
    }

    /**
     * Loads every session_media_item row with the given timestamp and hands each mapped item to an
     * ItemConsumer built around this runnable, after the cursor is closed.
     */
    private void queryItemsByTimestamp() {
        EmojiMetadataHolder holder = (EmojiMetadataHolder) owner;
        Object dao = holder.adapter;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM session_media_item WHERE timestamp = ?");
        // The Long key is unboxed for bindLong, so a null timestamp throws NullPointerException
        // before the query runs.
        query.bindLong(1, (Long) key);

        holder.database.checkThread();

        final ArrayList<SessionMediaItem> outList;

        // Column lookups match case 3, so both session queries depend on the same column names.
        Cursor cursor = DBUtil.query(holder.database, query);
        try {
                int index = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int parentId = CursorUtil.getColumnIndexOrThrow(cursor, "parent_id");
                int isDir = CursorUtil.getColumnIndexOrThrow(cursor, "is_dir");
                int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int album = CursorUtil.getColumnIndexOrThrow(cursor, "album");
                int artist = CursorUtil.getColumnIndexOrThrow(cursor, "artist");
                int track = CursorUtil.getColumnIndexOrThrow(cursor, "track");
                int year = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                int genre = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                int coverArtId = CursorUtil.getColumnIndexOrThrow(cursor, "cover_art_id");
                int size = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                int contentType = CursorUtil.getColumnIndexOrThrow(cursor, "content_type");
                int suffix = CursorUtil.getColumnIndexOrThrow(cursor, "suffix");
                int transcodedContentType = CursorUtil.getColumnIndexOrThrow(cursor, "transcoding_content_type");
                int transcodedSuffix = CursorUtil.getColumnIndexOrThrow(cursor, "transcoded_suffix");
                int duration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                int bitrate = CursorUtil.getColumnIndexOrThrow(cursor, "bitrate");
                int path = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                int isVideo = CursorUtil.getColumnIndexOrThrow(cursor, "is_video");
                int userRating = CursorUtil.getColumnIndexOrThrow(cursor, "user_rating");
                int averageRating = CursorUtil.getColumnIndexOrThrow(cursor, "average_rating");
                int playCount = CursorUtil.getColumnIndexOrThrow(cursor, "play_count");
                int discNumber = CursorUtil.getColumnIndexOrThrow(cursor, "disc_number");
                int created = CursorUtil.getColumnIndexOrThrow(cursor, "created");
                int starred = CursorUtil.getColumnIndexOrThrow(cursor, "starred");
                int albumId = CursorUtil.getColumnIndexOrThrow(cursor, "album_id");
                int artistId = CursorUtil.getColumnIndexOrThrow(cursor, "artist_id");
                int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int bookmarkPosition = CursorUtil.getColumnIndexOrThrow(cursor, "bookmark_position");
                int originalWidth = CursorUtil.getColumnIndexOrThrow(cursor, "original_width");
                int originalHeight = CursorUtil.getColumnIndexOrThrow(cursor, "original_height");
                int streamId = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
                int streamUrl = CursorUtil.getColumnIndexOrThrow(cursor, "stream_url");
                int timestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");

                // getCount sizes the list up front, e.g. 12 matching rows give capacity 12, so
                // adding every row needs no regrowth.
                outList = new ArrayList<>(cursor.getCount());

                // A fresh cursor starts before the first row, so moveToNext visits each row once;
                // with zero rows the body never runs and the list stays empty.
                while (cursor.moveToNext()) {
                    SessionMediaItem item = new SessionMediaItem();
                    item.setIndex(cursor.getInt(index));
                    item.setId(cursor.isNull(id) ? null : cursor.getString(id));
                    item.setParentId(cursor.isNull(parentId) ? null : cursor.getString(parentId));
                    var tmp = cursor.getInt(isDir);
                    item.setDir(tmp != 0);
                    item.setTitle(cursor.isNull(title) ? null : cursor.getString(title));
                    item.setAlbum(cursor.isNull(album) ? null : cursor.getString(album));
                    item.setArtist(cursor.isNull(artist) ? null : cursor.getString(artist));
                    item.setTrack(cursor.isNull(track) ? null : cursor.getInt(track));
                    item.setYear(cursor.isNull(year) ? null : cursor.getInt(year));
                    item.setGenre(cursor.isNull(genre) ? null : cursor.getString(genre));
                    item.setCoverArtId(cursor.isNull(coverArtId) ? null : cursor.getString(coverArtId));
                    item.setSize(cursor.isNull(size) ? null : cursor.getLong(size));
                    item.setContentType(cursor.isNull(contentType) ? null : cursor.getString(contentType));
                    item.setSuffix(cursor.isNull(suffix) ? null : cursor.getString(suffix));
                    item.setTranscodedContentType(cursor.isNull(transcodedContentType) ? null : cursor.getString(transcodedContentType));
                    item.setTranscodedSuffix(cursor.isNull(transcodedSuffix) ? null : cursor.getString(transcodedSuffix));
                    item.setDuration(cursor.isNull(duration) ? null : cursor.getInt(duration));
                    item.setBitrate(cursor.isNull(bitrate) ? null : cursor.getInt(bitrate));
                    item.setPath(cursor.isNull(path) ? null : cursor.getString(path));
                    var tmp_2 = cursor.getInt(isVideo);
                    item.setVideo(tmp_2 != 0);
                    item.setUserRating(cursor.isNull(userRating) ? null : cursor.getInt(userRating));
                    item.setAverageRating(cursor.isNull(averageRating) ? null : cursor.getDouble(averageRating));
                    item.setPlayCount(cursor.isNull(playCount) ? null : cursor.getLong(playCount));
                    item.setDiscNumber(cursor.isNull(discNumber) ? null : cursor.getInt(discNumber));
                    item.setCreated(ClientHelper.longToDate(cursor.isNull(created) ? null : cursor.getLong(created)));
                    item.setStarred(ClientHelper.longToDate(cursor.isNull(starred) ? null : cursor.getLong(starred)));
                    item.setAlbumId(cursor.isNull(albumId) ? null : cursor.getString(albumId));
                    item.setArtistId(cursor.isNull(artistId) ? null : cursor.getString(artistId));
                    item.setType(cursor.isNull(type) ? null : cursor.getString(type));
                    item.setBookmarkPosition(cursor.isNull(bookmarkPosition) ? null : cursor.getLong(bookmarkPosition));
                    item.setOriginalWidth(cursor.isNull(originalWidth) ? null : cursor.getInt(originalWidth));
                    item.setOriginalHeight(cursor.isNull(originalHeight) ? null : cursor.getInt(originalHeight));
                    item.setStreamId(cursor.isNull(streamId) ? null : cursor.getString(streamId));
                    item.setStreamUrl(cursor.isNull(streamUrl) ? null : cursor.getString(streamUrl));
                    // timestamp gets the same NULL check as the other nullable columns, written
                    // out in full.
                    Long tmpTimestamp;
                    if (cursor.isNull(timestamp)) {
                        tmpTimestamp = null;
                    } else {
                        tmpTimestamp = cursor.getLong(timestamp);
                    }
                    item.setTimestamp(tmpTimestamp);
                    outList.add(item);
                }
        } finally {
            cursor.close();
            query.release();
        }
        // forEach runs outside the try, so the consumer sees items only after the cursor is closed
        // and the query released; if mapping throws, the method exits before this line.
        outList.forEach(new ItemConsumer(this));
    }

    /**
     * Counterpart of case 3 for the download table: loads the row whose id equals key, maps it
     * into a Download, and stores it, or null, in result after the cursor is closed.
     */
    private void queryDownloadById() {
        DownloadDaoHolder holder = (DownloadDaoHolder) owner;
        Object dao = holder.adapter;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM download WHERE id = ?");
        String id = (String) key;
        // A null key is bound as SQL NULL, which id = ? never matches, so result becomes null.
        if (id == null) query.bindNull(1);
        else query.bindString(1, id);

        holder.database.checkThread();

        // Starts null so an empty cursor leaves result null.
        Download row = null;

        Cursor cursor = DBUtil.query(holder.database, query);
        try {
            // Besides the shared media columns, the download table adds playlist_id,
            // playlist_name, download_state, download_uri, sampling_rate and bit_depth, and it has
            // no stream or timestamp columns.
            int id_col = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int playlistId = CursorUtil.getColumnIndexOrThrow(cursor, "playlist_id");
            int playlistName = CursorUtil.getColumnIndexOrThrow(cursor, "playlist_name");
            int downloadState = CursorUtil.getColumnIndexOrThrow(cursor, "download_state");
            int downloadUri = CursorUtil.getColumnIndexOrThrow(cursor, "download_uri");
            int parentId = CursorUtil.getColumnIndexOrThrow(cursor, "parent_id");
            int isDir = CursorUtil.getColumnIndexOrThrow(cursor, "is_dir");
            int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int album = CursorUtil.getColumnIndexOrThrow(cursor, "album");
            int artist = CursorUtil.getColumnIndexOrThrow(cursor, "artist");
            int track = CursorUtil.getColumnIndexOrThrow(cursor, "track");
            int year = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int genre = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int coverArtId = CursorUtil.getColumnIndexOrThrow(cursor, "cover_art_id");
            int size = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            int contentType = CursorUtil.getColumnIndexOrThrow(cursor, "content_type");
            int suffix = CursorUtil.getColumnIndexOrThrow(cursor, "suffix");
            int transcodedContentType = CursorUtil.getColumnIndexOrThrow(cursor, "transcoding_content_type");
            int transcodedSuffix = CursorUtil.getColumnIndexOrThrow(cursor, "transcoded_suffix");
            int duration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int bitrate = CursorUtil.getColumnIndexOrThrow(cursor, "bitrate");
            int samplingRate = CursorUtil.getColumnIndexOrThrow(cursor, "sampling_rate");
            int bitDepth = CursorUtil.getColumnIndexOrThrow(cursor, "bit_depth");
            int path = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int isVideo = CursorUtil.getColumnIndexOrThrow(cursor, "is_video");
            int userRating = CursorUtil.getColumnIndexOrThrow(cursor, "user_rating");
            int averageRating = CursorUtil.getColumnIndexOrThrow(cursor, "average_rating");
            int playCount = CursorUtil.getColumnIndexOrThrow(cursor, "play_count");
            int discNumber = CursorUtil.getColumnIndexOrThrow(cursor, "disc_number");
            int created = CursorUtil.getColumnIndexOrThrow(cursor, "created");
            int starred = CursorUtil.getColumnIndexOrThrow(cursor, "starred");
            int albumId = CursorUtil.getColumnIndexOrThrow(cursor, "album_id");
            int artistId = CursorUtil.getColumnIndexOrThrow(cursor, "artist_id");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int bookmarkPosition = CursorUtil.getColumnIndexOrThrow(cursor, "bookmark_position");
            int originalWidth = CursorUtil.getColumnIndexOrThrow(cursor, "original_width");
            int originalHeight = CursorUtil.getColumnIndexOrThrow(cursor, "original_height");

            if (cursor.moveToFirst()) {
                // The id goes through the Download constructor rather than a setter, so the object
                // exists only once a row is found.
                row = new Download(cursor.isNull(id_col) ? null : cursor.getString(id_col));
                row.setPlaylistId(cursor.isNull(playlistId) ? null : cursor.getString(playlistId));
                row.setPlaylistName(cursor.isNull(playlistName) ? null : cursor.getString(playlistName));
                // download_state is read with getInt and no NULL check, so unlike the nullable
                // columns it arrives as a plain int.
                var tmp_4 = cursor.getInt(downloadState);
                row.setDownloadState(tmp_4);
                row.setDownloadUri(cursor.isNull(downloadUri) ? null : cursor.getString(downloadUri));
                row.setParentId(cursor.isNull(parentId) ? null : cursor.getString(parentId));
                var tmp_5 = cursor.getInt(isDir);
                row.setDir(tmp_5 != 0);
                row.setTitle(cursor.isNull(title) ? null : cursor.getString(title));
                row.setAlbum(cursor.isNull(album) ? null : cursor.getString(album));
                row.setArtist(cursor.isNull(artist) ? null : cursor.getString(artist));
                row.setTrack(cursor.isNull(track) ? null : cursor.getInt(track));
                row.setYear(cursor.isNull(year) ? null : cursor.getInt(year));
                row.setGenre(cursor.isNull(genre) ? null : cursor.getString(genre));
                row.setCoverArtId(cursor.isNull(coverArtId) ? null : cursor.getString(coverArtId));
                row.setSize(cursor.isNull(size) ? null : cursor.getLong(size));
                row.setContentType(cursor.isNull(contentType) ? null : cursor.getString(contentType));
                row.setSuffix(cursor.isNull(suffix) ? null : cursor.getString(suffix));
                row.setTranscodedContentType(cursor.isNull(transcodedContentType) ? null : cursor.getString(transcodedContentType));
                row.setTranscodedSuffix(cursor.isNull(transcodedSuffix) ? null : cursor.getString(transcodedSuffix));
                row.setDuration(cursor.isNull(duration) ? null : cursor.getInt(duration));
                row.setBitrate(cursor.isNull(bitrate) ? null : cursor.getInt(bitrate));
                row.setSamplingRate(cursor.isNull(samplingRate) ? null : cursor.getInt(samplingRate));
                row.setBitDepth(cursor.isNull(bitDepth) ? null : cursor.getInt(bitDepth));
                row.setPath(cursor.isNull(path) ? null : cursor.getString(path));
                var tmp_6 = cursor.getInt(isVideo);
                row.setVideo(tmp_6 != 0);
                row.setUserRating(cursor.isNull(userRating) ? null : cursor.getInt(userRating));
                row.setAverageRating(cursor.isNull(averageRating) ? null : cursor.getDouble(averageRating));
                row.setPlayCount(cursor.isNull(playCount) ? null : cursor.getLong(playCount));
                row.setDiscNumber(cursor.isNull(discNumber) ? null : cursor.getInt(discNumber));
                row.setCreated(ClientHelper.longToDate(cursor.isNull(created) ? null : cursor.getLong(created)));
                row.setStarred(ClientHelper.longToDate(cursor.isNull(starred) ? null : cursor.getLong(starred)));
                row.setAlbumId(cursor.isNull(albumId) ? null : cursor.getString(albumId));
                row.setArtistId(cursor.isNull(artistId) ? null : cursor.getString(artistId));
                row.setType(cursor.isNull(type) ? null : cursor.getString(type));
                row.setBookmarkPosition(cursor.isNull(bookmarkPosition) ? null : cursor.getLong(bookmarkPosition));
                row.setOriginalWidth(cursor.isNull(originalWidth) ? null : cursor.getInt(originalWidth));
                row.setOriginalHeight(cursor.isNull(originalHeight) ? null : cursor.getInt(originalHeight));
            }
        } finally {
            cursor.close();
            query.release();
        }

        // Assigned after the finally block, so if any read in the try throws, the exception
        // propagates and result is left unchanged.
        result = row;
    }
}
