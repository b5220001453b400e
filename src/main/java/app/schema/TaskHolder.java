/*
 * One class does many unrelated jobs, and the `kind` that each constructor sets picks which one an
 * instance does. `target` holds the object that job works on. The static methods create and check
 * the Room tables of the app database. The instance methods handle several things: Retrofit
 * callbacks for album years and similar songs, profile-installer results, download notifications,
 * a live chronology query, window insets for a coordinator layout, image format support checks and
 * Cast request results. Each instance method casts `target` to the type it expects, so calling it
 * on an instance built for another kind fails at the cast. `kind` is final and no method reassigns
 * `target`, so the pairing fixed at construction holds for the life of the object.
 */
package app.schema;

import B3.F_2;
import B3.o_2;

import D3.s_2;
import D3.u_2;

import G3.m_2;
import G3.x_2;

import H5.G_2;

import O.B0_2;
import O.V_2;
import O.r_2;
import O.y0_2;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import callbacks.YearCallback;

import com.cappielloantonio.tempo.database.AppDatabase;
import com.cappielloantonio.tempo.database.AppDatabase_Impl;
import com.cappielloantonio.tempo.subsonic.base.ApiResponse;
import com.cappielloantonio.tempo.subsonic.models.AlbumID3;
import com.cappielloantonio.tempo.ui.activity.MainActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.Status;

import app.database.queries.ChronologyCallable;
import app.database.queries.ChronologyStore;

import github.GithubService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import l0.M_2;

import listeners.YearListener;

import loaders.MediaLoadListener;

import o0.y_2;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TaskHolder implements r_2, B0.c_2, K3.k_2, m_2, I0.c_2, I1.d, Callback {
    // Selects which of the merged behaviours this instance performs.
    public final int kind;
    /**
     * The type of this object depends on which constructor ran. Each method casts it before use,
     * so this value and `kind` must stay matched or the cast throws ClassCastException.
     */
    public Object target;

    /**
     * Sets only `kind` and leaves `target` null. `isLoaded` then returns false, while methods that
     * dereference `target` would throw. The boolean argument is never read.
     */
    public TaskHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Fixes `kind` at 23 and stores the queue task list as the target. The second argument is
     * never stored.
     */
    public TaskHolder(K1.b_2 queueTaskList, K3.h_2 compiledSearchTask) {
        this.kind = 23;
        this.target = queueTaskList;
    }

    /**
     * General-purpose constructor. The caller chooses both `kind` and `target`, so it must pass a
     * target whose type matches what the methods for that kind cast to.
     */
    public TaskHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes `kind` at 5 and wraps the media in a new o_2 with NaN, positive infinity and 0.0 as
     * its numeric arguments. The null check runs after the wrapper is built, so a null media
     * throws IllegalArgumentException before `target` is assigned.
     */
    public TaskHolder(MediaInfo mediaInfo) {
        this.kind = 5;
        o_2 item = new o_2(mediaInfo, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0d, null, null);
        if (mediaInfo == null) {
            throw new IllegalArgumentException("media cannot be null.");
        }
        this.target = item;
    }

    /**
     * Also uses kind 5, but builds the wrapper by parsing JSON. Any JSONException from the parse
     * reaches the caller unchanged.
     */
    public TaskHolder(JSONObject jsonObject) throws JSONException {
        this.kind = 5;
        this.target = new o_2(jsonObject);
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this on an existing database leaves tables
     * that already exist untouched. Any column change here must be mirrored in validateSchema and
     * in the identity hash written by the last statement. Otherwise validation on open reports a
     * mismatch.
     */
    public static void createTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The primary key is `track_order`, not `id`. The same track id can therefore appear at
        // several queue positions, but two rows cannot share a position.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `queue` (`id` TEXT NOT NULL, `track_order` INTEGER NOT NULL, `last_play` INTEGER NOT NULL, `playing_changed` INTEGER NOT NULL, `stream_id` TEXT, `parent_id` TEXT, `is_dir` INTEGER NOT NULL, `title` TEXT, `album` TEXT, `artist` TEXT, `track` INTEGER, `year` INTEGER, `genre` TEXT, `cover_art_id` TEXT, `size` INTEGER, `content_type` TEXT, `suffix` TEXT, `transcoding_content_type` TEXT, `transcoded_suffix` TEXT, `duration` INTEGER, `bitrate` INTEGER, `sampling_rate` INTEGER, `bit_depth` INTEGER, `path` TEXT, `is_video` INTEGER NOT NULL, `user_rating` INTEGER, `average_rating` REAL, `play_count` INTEGER, `disc_number` INTEGER, `created` INTEGER, `starred` INTEGER, `album_id` TEXT, `artist_id` TEXT, `type` TEXT, `bookmark_position` INTEGER, `original_width` INTEGER, `original_height` INTEGER, PRIMARY KEY(`track_order`))");
        // The `low_security` default is written as the literal `false`. validateSchema expects
        // exactly the default text "false" for this column.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `server` (`id` TEXT NOT NULL, `server_name` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `address` TEXT NOT NULL, `local_address` TEXT, `timestamp` INTEGER NOT NULL, `low_security` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `recent_search` (`search` TEXT NOT NULL, PRIMARY KEY(`search`))");
        // `download_state` defaults to 1 and `download_uri` defaults to an empty string.
        // validateSchema expects the default texts "1" and "''" for these two columns.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `download` (`id` TEXT NOT NULL, `playlist_id` TEXT, `playlist_name` TEXT, `download_state` INTEGER NOT NULL DEFAULT 1, `download_uri` TEXT DEFAULT '', `parent_id` TEXT, `is_dir` INTEGER NOT NULL, `title` TEXT, `album` TEXT, `artist` TEXT, `track` INTEGER, `year` INTEGER, `genre` TEXT, `cover_art_id` TEXT, `size` INTEGER, `content_type` TEXT, `suffix` TEXT, `transcoding_content_type` TEXT, `transcoded_suffix` TEXT, `duration` INTEGER, `bitrate` INTEGER, `sampling_rate` INTEGER, `bit_depth` INTEGER, `path` TEXT, `is_video` INTEGER NOT NULL, `user_rating` INTEGER, `average_rating` REAL, `play_count` INTEGER, `disc_number` INTEGER, `created` INTEGER, `starred` INTEGER, `album_id` TEXT, `artist_id` TEXT, `type` TEXT, `bookmark_position` INTEGER, `original_width` INTEGER, `original_height` INTEGER, PRIMARY KEY(`id`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `chronology` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `server` TEXT, `parent_id` TEXT, `is_dir` INTEGER NOT NULL, `title` TEXT, `album` TEXT, `artist` TEXT, `track` INTEGER, `year` INTEGER, `genre` TEXT, `cover_art_id` TEXT, `size` INTEGER, `content_type` TEXT, `suffix` TEXT, `transcoding_content_type` TEXT, `transcoded_suffix` TEXT, `duration` INTEGER, `bitrate` INTEGER, `sampling_rate` INTEGER, `bit_depth` INTEGER, `path` TEXT, `is_video` INTEGER NOT NULL, `user_rating` INTEGER, `average_rating` REAL, `play_count` INTEGER, `disc_number` INTEGER, `created` INTEGER, `starred` INTEGER, `album_id` TEXT, `artist_id` TEXT, `type` TEXT, `bookmark_position` INTEGER, `original_width` INTEGER, `original_height` INTEGER, PRIMARY KEY(`id`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`timestamp` INTEGER NOT NULL, `songId` TEXT, `albumId` TEXT, `artistId` TEXT, `toStar` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
        // Unlike the other media tables, this one is keyed by an autoincrementing `index`. It has
        // no `sampling_rate` or `bit_depth` columns, and it adds `stream_url` and a nullable
        // `timestamp`.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `session_media_item` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `parent_id` TEXT, `is_dir` INTEGER NOT NULL, `title` TEXT, `album` TEXT, `artist` TEXT, `track` INTEGER, `year` INTEGER, `genre` TEXT, `cover_art_id` TEXT, `size` INTEGER, `content_type` TEXT, `suffix` TEXT, `transcoding_content_type` TEXT, `transcoded_suffix` TEXT, `duration` INTEGER, `bitrate` INTEGER, `path` TEXT, `is_video` INTEGER NOT NULL, `user_rating` INTEGER, `average_rating` REAL, `play_count` INTEGER, `disc_number` INTEGER, `created` INTEGER, `starred` INTEGER, `album_id` TEXT, `artist_id` TEXT, `type` TEXT, `bookmark_position` INTEGER, `original_width` INTEGER, `original_height` INTEGER, `stream_id` TEXT, `stream_url` TEXT, `timestamp` INTEGER)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `playlist` (`id` TEXT NOT NULL, `name` TEXT, `duration` INTEGER NOT NULL, `coverArt` TEXT, PRIMARY KEY(`id`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row in room_master_table, however
        // often table creation runs. Room compares the stored hash with the one it expects when it
        // opens the database.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cceefd0896d9f0e949a30b53dd682bee')");
    }

    /**
     * For each of the eight tables in turn, the method builds the expected TableInfo and compares
     * it with what TableInfo.read finds in the database. The order is queue, server,
     * recent_search, download, chronology, favorite, session_media_item, playlist. It returns a
     * failing result at the first table that differs, so later tables go unchecked. Each Column's
     * first argument is 1 only for the table's primary-key column and 0 otherwise. The two empty
     * sets mean no foreign keys and no indices are expected.
     */
    public static RoomOpenHelper.ValidationResult validateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The capacity of 37 equals the number of queue columns put below.
        HashMap hashMap = new HashMap(37);
        hashMap.put("id", new TableInfo.Column(0, 1, "id", "TEXT", null, true));
        // track_order is the only queue column with key position 1, matching PRIMARY
        // KEY(`track_order`) in createTables.
        hashMap.put("track_order", new TableInfo.Column(1, 1, "track_order", "INTEGER", null, true));
        hashMap.put("last_play", new TableInfo.Column(0, 1, "last_play", "INTEGER", null, true));
        hashMap.put("playing_changed", new TableInfo.Column(0, 1, "playing_changed", "INTEGER", null, true));
        hashMap.put("stream_id", new TableInfo.Column(0, 1, "stream_id", "TEXT", null, false));
        hashMap.put("parent_id", new TableInfo.Column(0, 1, "parent_id", "TEXT", null, false));
        hashMap.put("is_dir", new TableInfo.Column(0, 1, "is_dir", "INTEGER", null, true));
        hashMap.put("title", new TableInfo.Column(0, 1, "title", "TEXT", null, false));
        hashMap.put("album", new TableInfo.Column(0, 1, "album", "TEXT", null, false));
        hashMap.put("artist", new TableInfo.Column(0, 1, "artist", "TEXT", null, false));
        hashMap.put("track", new TableInfo.Column(0, 1, "track", "INTEGER", null, false));
        hashMap.put("year", new TableInfo.Column(0, 1, "year", "INTEGER", null, false));
        hashMap.put("genre", new TableInfo.Column(0, 1, "genre", "TEXT", null, false));
        hashMap.put("cover_art_id", new TableInfo.Column(0, 1, "cover_art_id", "TEXT", null, false));
        hashMap.put("size", new TableInfo.Column(0, 1, "size", "INTEGER", null, false));
        hashMap.put("content_type", new TableInfo.Column(0, 1, "content_type", "TEXT", null, false));
        hashMap.put("suffix", new TableInfo.Column(0, 1, "suffix", "TEXT", null, false));
        hashMap.put("transcoding_content_type", new TableInfo.Column(0, 1, "transcoding_content_type", "TEXT", null, false));
        hashMap.put("transcoded_suffix", new TableInfo.Column(0, 1, "transcoded_suffix", "TEXT", null, false));
        hashMap.put("duration", new TableInfo.Column(0, 1, "duration", "INTEGER", null, false));
        hashMap.put("bitrate", new TableInfo.Column(0, 1, "bitrate", "INTEGER", null, false));
        hashMap.put("sampling_rate", new TableInfo.Column(0, 1, "sampling_rate", "INTEGER", null, false));
        hashMap.put("bit_depth", new TableInfo.Column(0, 1, "bit_depth", "INTEGER", null, false));
        hashMap.put("path", new TableInfo.Column(0, 1, "path", "TEXT", null, false));
        hashMap.put("is_video", new TableInfo.Column(0, 1, "is_video", "INTEGER", null, true));
        hashMap.put("user_rating", new TableInfo.Column(0, 1, "user_rating", "INTEGER", null, false));
        hashMap.put("average_rating", new TableInfo.Column(0, 1, "average_rating", "REAL", null, false));
        hashMap.put("play_count", new TableInfo.Column(0, 1, "play_count", "INTEGER", null, false));
        hashMap.put("disc_number", new TableInfo.Column(0, 1, "disc_number", "INTEGER", null, false));
        hashMap.put("created", new TableInfo.Column(0, 1, "created", "INTEGER", null, false));
        hashMap.put("starred", new TableInfo.Column(0, 1, "starred", "INTEGER", null, false));
        hashMap.put("album_id", new TableInfo.Column(0, 1, "album_id", "TEXT", null, false));
        hashMap.put("artist_id", new TableInfo.Column(0, 1, "artist_id", "TEXT", null, false));
        hashMap.put("type", new TableInfo.Column(0, 1, "type", "TEXT", null, false));
        hashMap.put("bookmark_position", new TableInfo.Column(0, 1, "bookmark_position", "INTEGER", null, false));
        hashMap.put("original_width", new TableInfo.Column(0, 1, "original_width", "INTEGER", null, false));
        hashMap.put("original_height", new TableInfo.Column(0, 1, "original_height", "INTEGER", null, false));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("queue", hashMap, hashSet, hashSet2);
        TableInfo tableInfoRead = TableInfo.read(supportSQLiteDatabase, "queue");
        // Equality covers the column names, types, nullability, defaults and key positions. The
        // failure message prints both the expected and the found description, which makes a
        // drifted column easy to spot.
        if (!tableInfo.equals(tableInfoRead)) {
            return new RoomOpenHelper.ValidationResult(false, "queue(com.cappielloantonio.tempo.model.Queue).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        HashMap hashMap2 = new HashMap(8);
        // For `server`, `id` carries the key position, unlike in `queue`.
        hashMap2.put("id", new TableInfo.Column(1, 1, "id", "TEXT", null, true));
        hashMap2.put("server_name", new TableInfo.Column(0, 1, "server_name", "TEXT", null, true));
        hashMap2.put("username", new TableInfo.Column(0, 1, "username", "TEXT", null, true));
        hashMap2.put("password", new TableInfo.Column(0, 1, "password", "TEXT", null, true));
        hashMap2.put("address", new TableInfo.Column(0, 1, "address", "TEXT", null, true));
        hashMap2.put("local_address", new TableInfo.Column(0, 1, "local_address", "TEXT", null, false));
        hashMap2.put("timestamp", new TableInfo.Column(0, 1, "timestamp", "INTEGER", null, true));
        // This is the only server column with a default. The text "false" must match the DEFAULT
        // clause in createTables character for character.
        hashMap2.put("low_security", new TableInfo.Column(0, 1, "low_security", "INTEGER", "false", true));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("server", hashMap2, hashSet3, hashSet4);
        TableInfo tableInfoRead2 = TableInfo.read(supportSQLiteDatabase, "server");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new RoomOpenHelper.ValidationResult(false, "server(com.cappielloantonio.tempo.model.Server).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
        }
        HashMap hashMap3 = new HashMap(1);
        // The search text itself is the key, so storing the same search twice cannot create a
        // second row.
        hashMap3.put("search", new TableInfo.Column(1, 1, "search", "TEXT", null, true));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("recent_search", hashMap3, hashSet5, hashSet6);
        TableInfo tableInfoRead3 = TableInfo.read(supportSQLiteDatabase, "recent_search");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new RoomOpenHelper.ValidationResult(false, "recent_search(com.cappielloantonio.tempo.model.RecentSearch).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3);
        }
        HashMap hashMap4 = new HashMap(37);
        hashMap4.put("id", new TableInfo.Column(1, 1, "id", "TEXT", null, true));
        hashMap4.put("playlist_id", new TableInfo.Column(0, 1, "playlist_id", "TEXT", null, false));
        hashMap4.put("playlist_name", new TableInfo.Column(0, 1, "playlist_name", "TEXT", null, false));
        // The default text "1" must match `DEFAULT 1` in the download table definition.
        hashMap4.put("download_state", new TableInfo.Column(0, 1, "download_state", "INTEGER", "1", true));
        // The default is the two-character SQL literal '', not an empty Java string, because it
        // must equal the text of the DEFAULT clause.
        hashMap4.put("download_uri", new TableInfo.Column(0, 1, "download_uri", "TEXT", "''", false));
        hashMap4.put("parent_id", new TableInfo.Column(0, 1, "parent_id", "TEXT", null, false));
        hashMap4.put("is_dir", new TableInfo.Column(0, 1, "is_dir", "INTEGER", null, true));
        hashMap4.put("title", new TableInfo.Column(0, 1, "title", "TEXT", null, false));
        hashMap4.put("album", new TableInfo.Column(0, 1, "album", "TEXT", null, false));
        hashMap4.put("artist", new TableInfo.Column(0, 1, "artist", "TEXT", null, false));
        hashMap4.put("track", new TableInfo.Column(0, 1, "track", "INTEGER", null, false));
        hashMap4.put("year", new TableInfo.Column(0, 1, "year", "INTEGER", null, false));
        hashMap4.put("genre", new TableInfo.Column(0, 1, "genre", "TEXT", null, false));
        hashMap4.put("cover_art_id", new TableInfo.Column(0, 1, "cover_art_id", "TEXT", null, false));
        hashMap4.put("size", new TableInfo.Column(0, 1, "size", "INTEGER", null, false));
        hashMap4.put("content_type", new TableInfo.Column(0, 1, "content_type", "TEXT", null, false));
        hashMap4.put("suffix", new TableInfo.Column(0, 1, "suffix", "TEXT", null, false));
        hashMap4.put("transcoding_content_type", new TableInfo.Column(0, 1, "transcoding_content_type", "TEXT", null, false));
        hashMap4.put("transcoded_suffix", new TableInfo.Column(0, 1, "transcoded_suffix", "TEXT", null, false));
        hashMap4.put("duration", new TableInfo.Column(0, 1, "duration", "INTEGER", null, false));
        hashMap4.put("bitrate", new TableInfo.Column(0, 1, "bitrate", "INTEGER", null, false));
        hashMap4.put("sampling_rate", new TableInfo.Column(0, 1, "sampling_rate", "INTEGER", null, false));
        hashMap4.put("bit_depth", new TableInfo.Column(0, 1, "bit_depth", "INTEGER", null, false));
        hashMap4.put("path", new TableInfo.Column(0, 1, "path", "TEXT", null, false));
        hashMap4.put("is_video", new TableInfo.Column(0, 1, "is_video", "INTEGER", null, true));
        hashMap4.put("user_rating", new TableInfo.Column(0, 1, "user_rating", "INTEGER", null, false));
        hashMap4.put("average_rating", new TableInfo.Column(0, 1, "average_rating", "REAL", null, false));
        hashMap4.put("play_count", new TableInfo.Column(0, 1, "play_count", "INTEGER", null, false));
        hashMap4.put("disc_number", new TableInfo.Column(0, 1, "disc_number", "INTEGER", null, false));
        hashMap4.put("created", new TableInfo.Column(0, 1, "created", "INTEGER", null, false));
        hashMap4.put("starred", new TableInfo.Column(0, 1, "starred", "INTEGER", null, false));
        hashMap4.put("album_id", new TableInfo.Column(0, 1, "album_id", "TEXT", null, false));
        hashMap4.put("artist_id", new TableInfo.Column(0, 1, "artist_id", "TEXT", null, false));
        hashMap4.put("type", new TableInfo.Column(0, 1, "type", "TEXT", null, false));
        hashMap4.put("bookmark_position", new TableInfo.Column(0, 1, "bookmark_position", "INTEGER", null, false));
        hashMap4.put("original_width", new TableInfo.Column(0, 1, "original_width", "INTEGER", null, false));
        hashMap4.put("original_height", new TableInfo.Column(0, 1, "original_height", "INTEGER", null, false));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(0);
        TableInfo tableInfo4 = new TableInfo("download", hashMap4, hashSet7, hashSet8);
        TableInfo tableInfoRead4 = TableInfo.read(supportSQLiteDatabase, "download");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new RoomOpenHelper.ValidationResult(false, "download(com.cappielloantonio.tempo.model.Download).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4);
        }
        // The chronology map has 35 entries. Compared with download, it drops the playlist and
        // download columns and adds `timestamp` and `server`.
        HashMap hashMap5 = new HashMap(35);
        hashMap5.put("id", new TableInfo.Column(1, 1, "id", "TEXT", null, true));
        hashMap5.put("timestamp", new TableInfo.Column(0, 1, "timestamp", "INTEGER", null, true));
        hashMap5.put("server", new TableInfo.Column(0, 1, "server", "TEXT", null, false));
        hashMap5.put("parent_id", new TableInfo.Column(0, 1, "parent_id", "TEXT", null, false));
        hashMap5.put("is_dir", new TableInfo.Column(0, 1, "is_dir", "INTEGER", null, true));
        hashMap5.put("title", new TableInfo.Column(0, 1, "title", "TEXT", null, false));
        hashMap5.put("album", new TableInfo.Column(0, 1, "album", "TEXT", null, false));
        hashMap5.put("artist", new TableInfo.Column(0, 1, "artist", "TEXT", null, false));
        hashMap5.put("track", new TableInfo.Column(0, 1, "track", "INTEGER", null, false));
        hashMap5.put("year", new TableInfo.Column(0, 1, "year", "INTEGER", null, false));
        hashMap5.put("genre", new TableInfo.Column(0, 1, "genre", "TEXT", null, false));
        hashMap5.put("cover_art_id", new TableInfo.Column(0, 1, "cover_art_id", "TEXT", null, false));
        hashMap5.put("size", new TableInfo.Column(0, 1, "size", "INTEGER", null, false));
        hashMap5.put("content_type", new TableInfo.Column(0, 1, "content_type", "TEXT", null, false));
        hashMap5.put("suffix", new TableInfo.Column(0, 1, "suffix", "TEXT", null, false));
        hashMap5.put("transcoding_content_type", new TableInfo.Column(0, 1, "transcoding_content_type", "TEXT", null, false));
        hashMap5.put("transcoded_suffix", new TableInfo.Column(0, 1, "transcoded_suffix", "TEXT", null, false));
        hashMap5.put("duration", new TableInfo.Column(0, 1, "duration", "INTEGER", null, false));
        hashMap5.put("bitrate", new TableInfo.Column(0, 1, "bitrate", "INTEGER", null, false));
        hashMap5.put("sampling_rate", new TableInfo.Column(0, 1, "sampling_rate", "INTEGER", null, false));
        hashMap5.put("bit_depth", new TableInfo.Column(0, 1, "bit_depth", "INTEGER", null, false));
        hashMap5.put("path", new TableInfo.Column(0, 1, "path", "TEXT", null, false));
        hashMap5.put("is_video", new TableInfo.Column(0, 1, "is_video", "INTEGER", null, true));
        hashMap5.put("user_rating", new TableInfo.Column(0, 1, "user_rating", "INTEGER", null, false));
        hashMap5.put("average_rating", new TableInfo.Column(0, 1, "average_rating", "REAL", null, false));
        hashMap5.put("play_count", new TableInfo.Column(0, 1, "play_count", "INTEGER", null, false));
        hashMap5.put("disc_number", new TableInfo.Column(0, 1, "disc_number", "INTEGER", null, false));
        hashMap5.put("created", new TableInfo.Column(0, 1, "created", "INTEGER", null, false));
        hashMap5.put("starred", new TableInfo.Column(0, 1, "starred", "INTEGER", null, false));
        hashMap5.put("album_id", new TableInfo.Column(0, 1, "album_id", "TEXT", null, false));
        hashMap5.put("artist_id", new TableInfo.Column(0, 1, "artist_id", "TEXT", null, false));
        hashMap5.put("type", new TableInfo.Column(0, 1, "type", "TEXT", null, false));
        hashMap5.put("bookmark_position", new TableInfo.Column(0, 1, "bookmark_position", "INTEGER", null, false));
        hashMap5.put("original_width", new TableInfo.Column(0, 1, "original_width", "INTEGER", null, false));
        hashMap5.put("original_height", new TableInfo.Column(0, 1, "original_height", "INTEGER", null, false));
        HashSet hashSet9 = new HashSet(0);
        HashSet hashSet10 = new HashSet(0);
        TableInfo tableInfo5 = new TableInfo("chronology", hashMap5, hashSet9, hashSet10);
        TableInfo tableInfoRead5 = TableInfo.read(supportSQLiteDatabase, "chronology");
        if (!tableInfo5.equals(tableInfoRead5)) {
            return new RoomOpenHelper.ValidationResult(false, "chronology(com.cappielloantonio.tempo.model.Chronology).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5);
        }
        HashMap hashMap6 = new HashMap(5);
        // In favorite, `timestamp` is the primary key, so two favorite changes with the same
        // timestamp collide on insert.
        hashMap6.put("timestamp", new TableInfo.Column(1, 1, "timestamp", "INTEGER", null, true));
        hashMap6.put("songId", new TableInfo.Column(0, 1, "songId", "TEXT", null, false));
        hashMap6.put("albumId", new TableInfo.Column(0, 1, "albumId", "TEXT", null, false));
        hashMap6.put("artistId", new TableInfo.Column(0, 1, "artistId", "TEXT", null, false));
        hashMap6.put("toStar", new TableInfo.Column(0, 1, "toStar", "INTEGER", null, true));
        HashSet hashSet11 = new HashSet(0);
        HashSet hashSet12 = new HashSet(0);
        TableInfo tableInfo6 = new TableInfo("favorite", hashMap6, hashSet11, hashSet12);
        TableInfo tableInfoRead6 = TableInfo.read(supportSQLiteDatabase, "favorite");
        if (!tableInfo6.equals(tableInfoRead6)) {
            return new RoomOpenHelper.ValidationResult(false, "favorite(com.cappielloantonio.tempo.model.Favorite).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead6);
        }
        HashMap hashMap7 = new HashMap(35);
        // `index` is the key of session_media_item. All other columns here except `is_dir` and
        // `is_video` are nullable, matching the CREATE statement.
        hashMap7.put("index", new TableInfo.Column(1, 1, "index", "INTEGER", null, true));
        hashMap7.put("id", new TableInfo.Column(0, 1, "id", "TEXT", null, false));
        hashMap7.put("parent_id", new TableInfo.Column(0, 1, "parent_id", "TEXT", null, false));
        hashMap7.put("is_dir", new TableInfo.Column(0, 1, "is_dir", "INTEGER", null, true));
        hashMap7.put("title", new TableInfo.Column(0, 1, "title", "TEXT", null, false));
        hashMap7.put("album", new TableInfo.Column(0, 1, "album", "TEXT", null, false));
        hashMap7.put("artist", new TableInfo.Column(0, 1, "artist", "TEXT", null, false));
        hashMap7.put("track", new TableInfo.Column(0, 1, "track", "INTEGER", null, false));
        hashMap7.put("year", new TableInfo.Column(0, 1, "year", "INTEGER", null, false));
        hashMap7.put("genre", new TableInfo.Column(0, 1, "genre", "TEXT", null, false));
        hashMap7.put("cover_art_id", new TableInfo.Column(0, 1, "cover_art_id", "TEXT", null, false));
        hashMap7.put("size", new TableInfo.Column(0, 1, "size", "INTEGER", null, false));
        hashMap7.put("content_type", new TableInfo.Column(0, 1, "content_type", "TEXT", null, false));
        hashMap7.put("suffix", new TableInfo.Column(0, 1, "suffix", "TEXT", null, false));
        hashMap7.put("transcoding_content_type", new TableInfo.Column(0, 1, "transcoding_content_type", "TEXT", null, false));
        hashMap7.put("transcoded_suffix", new TableInfo.Column(0, 1, "transcoded_suffix", "TEXT", null, false));
        hashMap7.put("duration", new TableInfo.Column(0, 1, "duration", "INTEGER", null, false));
        hashMap7.put("bitrate", new TableInfo.Column(0, 1, "bitrate", "INTEGER", null, false));
        hashMap7.put("path", new TableInfo.Column(0, 1, "path", "TEXT", null, false));
        hashMap7.put("is_video", new TableInfo.Column(0, 1, "is_video", "INTEGER", null, true));
        hashMap7.put("user_rating", new TableInfo.Column(0, 1, "user_rating", "INTEGER", null, false));
        hashMap7.put("average_rating", new TableInfo.Column(0, 1, "average_rating", "REAL", null, false));
        hashMap7.put("play_count", new TableInfo.Column(0, 1, "play_count", "INTEGER", null, false));
        hashMap7.put("disc_number", new TableInfo.Column(0, 1, "disc_number", "INTEGER", null, false));
        hashMap7.put("created", new TableInfo.Column(0, 1, "created", "INTEGER", null, false));
        hashMap7.put("starred", new TableInfo.Column(0, 1, "starred", "INTEGER", null, false));
        hashMap7.put("album_id", new TableInfo.Column(0, 1, "album_id", "TEXT", null, false));
        hashMap7.put("artist_id", new TableInfo.Column(0, 1, "artist_id", "TEXT", null, false));
        hashMap7.put("type", new TableInfo.Column(0, 1, "type", "TEXT", null, false));
        hashMap7.put("bookmark_position", new TableInfo.Column(0, 1, "bookmark_position", "INTEGER", null, false));
        hashMap7.put("original_width", new TableInfo.Column(0, 1, "original_width", "INTEGER", null, false));
        hashMap7.put("original_height", new TableInfo.Column(0, 1, "original_height", "INTEGER", null, false));
        hashMap7.put("stream_id", new TableInfo.Column(0, 1, "stream_id", "TEXT", null, false));
        hashMap7.put("stream_url", new TableInfo.Column(0, 1, "stream_url", "TEXT", null, false));
        hashMap7.put("timestamp", new TableInfo.Column(0, 1, "timestamp", "INTEGER", null, false));
        HashSet hashSet13 = new HashSet(0);
        HashSet hashSet14 = new HashSet(0);
        TableInfo tableInfo7 = new TableInfo("session_media_item", hashMap7, hashSet13, hashSet14);
        TableInfo tableInfoRead7 = TableInfo.read(supportSQLiteDatabase, "session_media_item");
        if (!tableInfo7.equals(tableInfoRead7)) {
            return new RoomOpenHelper.ValidationResult(false, "session_media_item(com.cappielloantonio.tempo.model.SessionMediaItem).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoRead7);
        }
        HashMap hashMap8 = new HashMap(4);
        // Playlist rows are keyed by `id`. `duration` is the only other non-null column.
        hashMap8.put("id", new TableInfo.Column(1, 1, "id", "TEXT", null, true));
        hashMap8.put("name", new TableInfo.Column(0, 1, "name", "TEXT", null, false));
        hashMap8.put("duration", new TableInfo.Column(0, 1, "duration", "INTEGER", null, true));
        hashMap8.put("coverArt", new TableInfo.Column(0, 1, "coverArt", "TEXT", null, false));
        HashSet hashSet15 = new HashSet(0);
        HashSet hashSet16 = new HashSet(0);
        TableInfo tableInfo8 = new TableInfo("playlist", hashMap8, hashSet15, hashSet16);
        TableInfo tableInfoRead8 = TableInfo.read(supportSQLiteDatabase, "playlist");
        if (!tableInfo8.equals(tableInfoRead8)) {
            return new RoomOpenHelper.ValidationResult(false, "playlist(com.cappielloantonio.tempo.subsonic.models.Playlist).\n Expected:\n" + tableInfo8 + "\n Found:\n" + tableInfoRead8);
        }
        // This point is reached only when all eight tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Completes the pending u_2 result with a Status that carries the given statusCode, plus the
     * fixed second argument 2. requestId and payload are not read.
     */
    @Override
    public void a(long requestId, int statusCode, I3.g payload) {
        // An IllegalStateException from N, which the log message attributes to a result that was
        // already set, is logged here instead of thrown. A second completion therefore does not
        // crash the caller.
        try {
            ((u_2) this.target).N(new s_2(new Status(statusCode, null), 2));
        } catch (IllegalStateException e) {
            G3.b_2 logger = D3.h_2.l;
            Object[] args = new Object[0];
            Log.e(logger.a, logger.d("Result already set when calling onRequestCompleted", args), e);
        }
    }

    /**
     * Works like `a`, but always reports status code 2103 with second argument 1, whatever the
     * request id.
     */
    @Override
    public void b(long requestId) {
        // The same already-set guard as in `a` applies, with a message naming the replaced-request
        // path.
        try {
            ((u_2) this.target).N(new s_2(new Status(2103, null), 1));
        } catch (IllegalStateException e) {
            G3.b_2 logger = D3.h_2.l;
            Object[] args = new Object[0];
            Log.e(logger.a, logger.d("Result already set when calling onRequestReplaced", args), e);
        }
    }

    /**
     * Checks the o_2 held in `target` and returns it unchanged only if every check passes. Each
     * failed rule throws IllegalArgumentException with its own message. For example, m = -0.5
     * throws the preloadTime error, while k = NaN passes because only a real negative k is
     * rejected.
     */
    public o_2 getValidatedMedia() {
        o_2 item = (o_2) this.target;
        if (item.h == null) {
            throw new IllegalArgumentException("media cannot be null.");
        }
        // NaN passes this check, because the negativity test only runs when k is a real number.
        if (!Double.isNaN(item.k) && item.k < 0.0d) {
            throw new IllegalArgumentException("startTime cannot be negative or NaN.");
        }
        // Positive infinity is allowed for l here. Only NaN is rejected.
        if (Double.isNaN(item.l)) {
            throw new IllegalArgumentException("playbackDuration cannot be NaN.");
        }
        // Unlike k, m must be both a real number and non-negative, so NaN fails here too.
        if (Double.isNaN(item.m) || item.m < 0.0d) {
            throw new IllegalArgumentException("preloadTime cannot be negative or Nan.");
        }
        return item;
    }

    /**
     * Turns a profile-installer result code into its constant name for the log, then passes the
     * same code to the receiver as its result code. For example, code 7 logs "RESULT_IO_EXCEPTION"
     * at error level with `data` as the throwable, then sets result code 7.
     */
    @Override
    public void d(int code, Serializable data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            // Code 9 and any code not listed share the default, so they are logged at debug level
            // with an empty message.
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 treat `data` as a Throwable. For these codes `data` must be a
        // Throwable or null, or the cast throws ClassCastException.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * Reuses the single builder stored in `target`, so each call overwrites the icon, title,
     * style, progress values and flags left by the previous call before building. A titleResId of
     * 0 gives a null title instead of a resource lookup. For example, progressMax 100, progress 40
     * and indeterminate false store 100, 40 and false on the builder.
     */
    public Notification buildDownloadNotification(Context context, int smallIcon, String text, int titleResId, int progressMax, int progress, boolean indeterminate, boolean ongoing, boolean showWhen) {
        C.k_2 builder = (C.k_2) this.target;
        // The notification object inside the builder is changed directly to set the small icon.
        // This happens before the other fields, and b() then includes it in the result.
        Notification notification = builder.x;
        notification.icon = smallIcon;
        C.j_2 style = null;
        builder.e(titleResId == 0 ? null : context.getResources().getString(titleResId));
        builder.g = null;
        // A null text leaves `style` null, so h(null) clears any style a previous call set.
        if (text != null) {
            style = new C.j_2();
            style.i = C.k_2.c(text);
        }
        builder.h(style);
        builder.m = progressMax;
        builder.n = progress;
        builder.o = indeterminate;
        // The ongoing argument switches flag value 2 on or off on the builder each call, so an
        // earlier ongoing notification does not leak into a later one.
        builder.f(2, ongoing);
        builder.j = showWhen;
        // `v` is set to 1 only when y_2.a is at least 31. Below that it keeps whatever value the
        // shared builder already had.
        if (y_2.a >= 31) {
            builder.v = 1;
        }
        return builder.b();
    }

    /**
     * Builds a live query for the 20 most-played ids in the time window for one server. Note that
     * endTime comes first in the parameters but is bound second. Plays are grouped by `id` and
     * ordered by how many rows each id has, highest first. For example, id A with 3 rows and id B
     * with 5 rows in range come back as B then A.
     */
    public RoomTrackingLiveData getTopPlayedSince(long endTime, long startTime, String server) {
        ChronologyStore daoHolder = (ChronologyStore) this.target;
        // Three argument slots are acquired to match the three placeholders. The range is
        // half-open: start is inclusive, end is exclusive.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(3, "SELECT * FROM chronology WHERE timestamp >= ? AND timestamp < ? AND server == ? GROUP BY id ORDER BY COUNT(id) DESC LIMIT 20");
        query.bindLong(1, startTime);
        query.bindLong(2, endTime);
        // A null server is bound as SQL NULL instead of a string.
        if (server == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, server);
        }
        // The DAO's `source` is cast to the database implementation to reach its invalidation
        // tracker.
        AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) daoHolder.source;
        ChronologyCallable callable = new ChronologyCallable(daoHolder, query, 1);
        // Watching the chronology table makes the returned live data re-run the query whenever
        // that table is invalidated, so observers see fresh counts after new plays are written.
        return appDatabase_Impl.invalidationTracker.createLiveData(new String[]{"chronology"}, callable);
    }

    // Resolves theme attributes of the activity theme by their raw ids.
    public void applyThemeAttributes() {
        // One TypedValue is reused by every resolve call below, so each lookup overwrites the data
        // of the one before. applyThemeOverride resolves into it once more.
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = ((MainActivity) this.target).getTheme();
        theme.resolveAttribute(2130970050, typedValue, true);
        // The drawable is fetched only when this attribute actually resolves, so a theme without
        // it is skipped instead of looking up an invalid resource id.
        if (theme.resolveAttribute(2130970048, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(2130969766, typedValue, true);
        applyThemeOverride(theme, typedValue);
    }

    /**
     * Only logs a diagnostic. It changes no state and sets no result code on the receiver.
     */
    @Override
    public void i() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Null-safe: an instance built without a target reports false instead of throwing. Otherwise
     * the result is the d flag of the load state.
     */
    public boolean isLoaded() {
        B1.m_2 loadState = (B1.m_2) this.target;
        return loadState != null && loadState.d;
    }

    /**
     * Switches the activity theme only when the attribute resolves to a non-zero resource id. A
     * resourceId of 0 means no resource, and passing it to setTheme would not select a real theme.
     */
    public void applyThemeOverride(Resources.Theme theme, TypedValue typedValue) {
        if (theme.resolveAttribute(2130969631, typedValue, true) && typedValue.resourceId != 0) {
            ((MainActivity) this.target).setTheme(typedValue.resourceId);
        }
    }

    /**
     * Insets listener for the coordinator layout. It only acts when the new insets differ from the
     * stored ones (Objects.equals also handles a null stored value), so repeated identical insets
     * cause no relayout. It returns the insets unchanged, so they are not consumed here.
     */
    @Override
    public B0_2 m(View view, B0_2 insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        if (!Objects.equals(coordinatorLayout.t, insets)) {
            coordinatorLayout.t = insets;
            // u becomes true when d() is positive. The layout may skip drawing only when there are
            // no insets and no background. For example, d() = 0 with a null background calls
            // setWillNotDraw(true).
            boolean hasInsets = insets.d() > 0;
            coordinatorLayout.u = hasInsets;
            coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.getBackground() == null);
            y0_2 insetsImpl = insets.a;
            if (!insetsImpl.m()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View childAt = coordinatorLayout.getChildAt(index);
                    WeakHashMap weakHashMap = V_2.a;
                    if (childAt.getFitsSystemWindows() && ((A.f_2) childAt.getLayoutParams()).a != null && insetsImpl.m()) {
                        break;
                    }
                }
            }
            // A layout pass is requested only on the changed-insets path, after the new insets are
            // stored, so children measure against the latest values.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Sends two calls to the service returned by the client. The first parcel carries the
     * request's j value with code 18. The second is an empty parcel with code 17. Only after both
     * return is the task source completed with null. If either call throws, the exception
     * propagates and completionSource is never completed.
     */
    @Override
    public void n(Object client, Object taskSource) {
        x_2 castClient = (x_2) client;
        c4.d completionSource = (c4.d) taskSource;
        W3.a_2 service = (G3.f_2) castClient.e();
        F_2 request = (F_2) this.target;
        Parcel parcel = service.x0();
        com.google.android.gms.internal.cast.t_2.d(parcel, request.j);
        service.a2(parcel, 18);
        W3.a_2 secondService = (G3.f_2) castClient.e();
        secondService.a2(secondService.x0(), 17);
        completionSource.b(null);
    }

    /**
     * Reports support for a track format. It returns d(0,...) when the mime type is null or M_2.i
     * rejects it. It returns d(4,...) for the image types handled below, when the API level
     * permits, and d(1,...) otherwise. For example, "image/avif" at level 33 falls through to
     * d(1,...), while at 34 it returns d(4,...).
     */
    @Override
    public int o(media.TrackFormat format) {
        String mimeType = format.sampleMimeType;
        if (mimeType == null || !M_2.i(mimeType)) {
            return u0.e_2.d(0, 0, 0, 0);
        }
        int sdkVersion = y_2.a;
        String imageMimeType = format.sampleMimeType;
        int sdkInt = y_2.a;
        // Some image formats are only decodable from a given API level on.
        switch (imageMimeType) {
            case "image/avif":
                if (sdkInt >= 34) {
                    return u0.e_2.d(4, 0, 0, 0);
                }
                break;
            // HEIC and HEIF share one threshold, level 26.
            case "image/heic":
            case "image/heif":
                if (sdkInt >= 26) {
                    return u0.e_2.d(4, 0, 0, 0);
                }
                break;
            // These four types need no level check and always return d(4,...).
            case "image/jpeg":
            case "image/bmp":
            case "image/webp":
            case "image/png":
                return u0.e_2.d(4, 0, 0, 0);
            default:
                break;
        }
        // Reached for image types not listed, and for AVIF, HEIC or HEIF below their required
        // levels.
        return u0.e_2.d(1, 0, 0, 0);
    }

    /**
     * On any network failure, the year callbacks receive the sentinel -1. Every other kind treats
     * `target` as a MediaLoadListener and gives it a new empty list, so the listener is always
     * answered even when the call fails.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        switch (this.kind) {
            case 26:
                ((YearListener) this.target).onLoadYear(-1);
                break;
            case 27:
                ((YearCallback) this.target).onLoadYear(-1);
                break;
            default:
                ArrayList arrayList = new ArrayList();
                ((MediaLoadListener) this.target).onLoadMedia(arrayList);
                break;
        }
    }

    /**
     * For kinds 26 and 27 the year is taken from the first album in the album list. For any other
     * kind the similar songs are passed on. Each branch reads the body again on each access
     * instead of holding one reference, so the body must be an ApiResponse.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 26:
                // Kind 26 calls back only when the response succeeded and holds a non-empty album
                // list. An unsuccessful response, a null part or an empty list produce no callback
                // at all, unlike kind 27.
                if (response.isSuccessful() && response.body() != null && ((ApiResponse) response.body()).getSubsonicResponse().getAlbumList2() != null && ((ApiResponse) response.body()).getSubsonicResponse().getAlbumList2().getAlbums() != null && !((ApiResponse) response.body()).getSubsonicResponse().getAlbumList2().getAlbums().isEmpty()) {
                    int year = ((AlbumID3) ((ApiResponse) response.body()).getSubsonicResponse().getAlbumList2().getAlbums().get(0)).getYear();
                    ((YearListener) this.target).onLoadYear(year);
                }
                break;
            case 27:
                // Kind 27 answers -1 for an empty list. It stays silent when the response failed
                // or any part of the chain is null.
                if (response.isSuccessful() && response.body() != null && ((ApiResponse) response.body()).getSubsonicResponse().getAlbumList2() != null && ((ApiResponse) response.body()).getSubsonicResponse().getAlbumList2().getAlbums() != null) {
                    if (((ApiResponse) response.body()).getSubsonicResponse().getAlbumList2().getAlbums().isEmpty() || ((ApiResponse) response.body()).getSubsonicResponse().getAlbumList2().getAlbums().isEmpty()) {
                        ((YearCallback) this.target).onLoadYear(-1);
                    } else {
                        ((YearCallback) this.target).onLoadYear(((AlbumID3) ((ApiResponse) response.body()).getSubsonicResponse().getAlbumList2().getAlbums().get(0)).getYear());
                    }
                }
                break;
            default:
                ArrayList arrayList = new ArrayList();
                // The list starts empty and is filled only from a successful response that carries
                // similar songs. The listener is called on every path with either the songs or the
                // empty list.
                if (response.isSuccessful() && response.body() != null && ((ApiResponse) response.body()).getSubsonicResponse().getSimilarSongs2() != null) {
                    arrayList.addAll(((ApiResponse) response.body()).getSubsonicResponse().getSimilarSongs2().getSongs());
                }
                ((MediaLoadListener) this.target).onLoadMedia(arrayList);
                break;
        }
    }

    /**
     * Fixes `kind` at 16 and builds a Retrofit service for the GitHub API. The service uses a Gson
     * converter and a client whose only added interceptor is a logging one set to BODY. The
     * argument is only null-checked and never stored.
     */
    public TaskHolder(TaskHolder taskHolder) {
        this.kind = 16;
        Intrinsics.checkNotNullParameter(taskHolder, "github");
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl("https://api.github.com/").addConverterFactory(GsonConverterFactory.create());
        H5.F_2 clientBuilder = new H5.F_2();
        W5.c_2 loggingInterceptor = new W5.c_2();
        loggingInterceptor.b = W5.a_2.BODY;
        clientBuilder.c.add(loggingInterceptor);
        Retrofit retrofitBuild = retrofitBuilder.client(new G_2(clientBuilder)).build();
        // The message text is used only if the build result is null, which turns it into a
        // descriptive exception.
        Intrinsics.checkNotNullExpressionValue(retrofitBuild, "Builder()\n              …\n                .build()");
        this.target = (GithubService) retrofitBuild.create(GithubService.class);
    }

    /**
     * Fixes `kind` at 18 and stores a new L5.p_2 built with TimeUnit.MINUTES, the shared task
     * runner K5.c_2.l and a default setting. The task runner and time unit are null-checked before
     * use.
     */
    public TaskHolder(int idleCount, int maxCount, int duration, int capacity, boolean enabled, boolean strict, L2.k_2 config) {
        this.kind = 18;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        K5.c_2 taskRunner = K5.c_2.l;
        H5.b_2 defaultSetting = H5.b_2.b;
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        L5.p_2 connectionPool = new L5.p_2(taskRunner, timeUnit, defaultSetting, new H5.p_2(3));
        this.target = connectionPool;
    }

    /**
     * Fixes `kind` at 10. The builder is given the application context, so it holds no reference
     * to a shorter-lived context the caller might pass, and is bound to the "download_channel"
     * channel id. buildDownloadNotification later reuses it.
     */
    public TaskHolder(Context context) {
        this.kind = 10;
        this.target = new C.k_2(context.getApplicationContext(), "download_channel");
    }

    /**
     * The kind passed in chooses the target: 19 gets a T3.g, 29 gets the chronology DAO from the
     * database singleton (as used by getTopPlayedSince), and any other value gets an A0.a_2. For
     * example, TaskHolder(29) needs the database instance to exist before this runs.
     */
    public TaskHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                this.target = new T3.g(27);
                break;
            case 29:
                this.target = AppDatabase.getInstance().chronologyDao();
                break;
            default:
                this.target = new A0.a_2(1);
                break;
        }
    }

    /**
     * Fixes `kind` at 24 and stores a thread pool with no core threads and no practical upper
     * limit. Idle threads end after 60 seconds. The SynchronousQueue holds no tasks, so each
     * submission goes to an idle thread or starts a new one from the supplied factory.
     */
    public TaskHolder(I5.g threadFactory) {
        this.kind = 24;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Only kind 2 has a custom form: the component name in short flattened form, inside a
     * ProviderMetadata label. All other kinds use Object's default text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "ProviderMetadata{ componentName=" + ((ComponentName) this.target).flattenToShortString() + " }";
            default:
                return super.toString();
        }
    }

}
