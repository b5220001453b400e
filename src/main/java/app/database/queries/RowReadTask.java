/*
 * Runs one prepared Room query against the app database and turns every row of the resulting
 * cursor into a list of entity objects, choosing the entity type and its column set from an
 * integer kind. A task is built from a holder object, the query and the kind; call() switches on
 * kind to one of four readers, and each reader casts source to one specific holder type, takes its
 * database field, opens a cursor with DBUtil.query, looks up every column index it needs once,
 * then walks the rows building Download, Playlist, Queue or Server objects. Each reader closes its
 * own cursor in a finally block, whether the mapping finishes or throws, while the shared query
 * object outlives every call and is released only from finalize. Because the class implements the
 * raw Callable, call() returns a plain Object, so a caller must cast the result to the List type
 * that matches the kind it passed in.
 */
package app.database.queries;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.misc.ClientHelper;

import android.database.Cursor;

import com.cappielloantonio.tempo.database.AppDatabase_Impl;
import com.cappielloantonio.tempo.model.Download;
import com.cappielloantonio.tempo.model.Queue;
import com.cappielloantonio.tempo.model.Server;
import com.cappielloantonio.tempo.subsonic.models.Playlist;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All three fields are final and call() changes none of them, so one task may be called more than
 * once; each call opens a fresh cursor over the same query and returns a new list.
 */
public final class RowReadTask implements Callable {
    // Selects which DAO and row type the query reads
    public final int kind;

    /**
     * Must be the holder type that the reader for kind casts to: DownloadDaoHolder for 0,
     * PlaylistDaoHolder for 1, QueueDaoHolder for 2 and ServerDaoHolder for anything else. Its
     * database field is then cast to AppDatabase_Impl, so both casts have to hold or the read
     * fails with a ClassCastException.
     */
    public final Object source;
    /**
     * The same query object is given to DBUtil.query by every reader and has release() called on it in
     * finalize.
     */
    public final RoomSQLiteQuery query;

    /**
     * Arguments are stored without checks, so a kind that does not match the type of source is
     * only noticed when call() runs and a cast fails. Note that the parameter order is source,
     * query, kind, which differs from the order in which the fields are declared.
     */
    public RowReadTask(Object source, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.source = source;
        this.query = query;
    }

    /**
     * Every branch makes the same release() call, so the result does not depend on kind. The JVM runs a
     * finalizer at most once, at an unspecified time after the task becomes unreachable, and
     * possibly never.
     */
    @Override
    public final void finalize() {
        switch (kind) {
            case 0: query.release(); break;
            case 1: query.release(); break;
            case 2: query.release(); break;
            default: query.release(); break;
        }
    }

    /**
     * The returned Object is an ArrayList of the chosen entity type, never null; a query that
     * matches no rows yields an empty list. Any exception thrown by a reader, for example a
     * missing column, propagates out of call() to the caller or executor.
     */
    @Override
    public final Object call() {
        // Dispatch examples: kind 1 runs run1 and returns Playlist objects, while kind 3, 7 or -1
        // all run run3 and return Server objects, because only 0, 1 and 2 have their own case.
        switch (kind) {
            case 0: return run0();
            case 1: return run1();
            case 2: return run2();
            default: return run3();
        }
    }

    /**
     * Maps each row into a Download, built from its id and then filled in through setters, one
     * column at a time. Nullable text and number columns become Java null when the stored value is
     * SQL NULL, flag columns become booleans, and the two timestamp columns go through
     * ClientHelper.longToDate before they are stored.
     */
    private Object run0() {
        // The source is cast to DownloadDaoHolder and its database field to AppDatabase_Impl; the
        // cursor that comes back is owned by this method, which is why the try block below must
        // close it.
        Cursor _cursor = DBUtil.query(((AppDatabase_Impl) ((DownloadDaoHolder) source).database), query);
        try {
            // Every column index is resolved once, before the loop, rather than once per row. If
            // the query's result lacks any of these names, the lookup throws before a single row
            // is read, and the finally block still closes the cursor.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
            int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_name");
            int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "download_state");
            int _cursorIndexOfDownloadUri = CursorUtil.getColumnIndexOrThrow(_cursor, "download_uri");
            int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            int _cursorIndexOfIsDir = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dir");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
            int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
            int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
            int _cursorIndexOfCoverArtId = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_art_id");
            int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
            int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
            // The column looked up is named transcoding_content_type, not transcoded_content_type,
            // even though the value is stored through setTranscodedContentType; a query or schema
            // change must keep this exact name or the lookup throws.
            int _cursorIndexOfTranscodedContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "transcoding_content_type");
            int _cursorIndexOfTranscodedSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "transcoded_suffix");
            int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
            int _cursorIndexOfSamplingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "sampling_rate");
            int _cursorIndexOfBitDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "bit_depth");
            int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            int _cursorIndexOfIsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_video");
            int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating");
            int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "average_rating");
            int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "play_count");
            int _cursorIndexOfDiscNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "disc_number");
            int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            int _cursorIndexOfStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "starred");
            int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "album_id");
            int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfBookmarkPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark_position");
            int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "original_width");
            int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "original_height");
            // The list is presized to the cursor's row count, so with 3 matching rows the backing
            // array starts with room for exactly 3 entries and never needs to grow. An empty
            // result gives a capacity of 0 and an empty list.
            final List<Download> _result = new ArrayList<Download>(_cursor.getCount());
            // A fresh cursor sits before its first row, so the first moveToNext lands on row one;
            // the loop ends when moveToNext returns false after the last row.
            while (_cursor.moveToNext()) {
                final Download _item;
                final String _tmpId;
                // Each nullable column is tested with isNull before it is read, so that a stored
                // NULL reaches the entity as Java null rather than as whatever getString would
                // return for it.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                // Download takes only the id in its constructor, and every other field is set
                // afterwards; the id itself is passed through even when it is null.
                _item = new Download(_tmpId);
                final String _tmpPlaylistId;
                if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
                    _tmpPlaylistId = null;
                } else {
                    _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
                }
                _item.setPlaylistId(_tmpPlaylistId);
                final String _tmpPlaylistName;
                if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
                    _tmpPlaylistName = null;
                } else {
                    _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
                }
                _item.setPlaylistName(_tmpPlaylistName);
                final int _tmpDownloadState;
                // download_state is read straight into a primitive int with no isNull test, so
                // this column is always treated as a plain number.
                _tmpDownloadState = _cursor.getInt(_cursorIndexOfDownloadState);
                _item.setDownloadState(_tmpDownloadState);
                final String _tmpDownloadUri;
                if (_cursor.isNull(_cursorIndexOfDownloadUri)) {
                    _tmpDownloadUri = null;
                } else {
                    _tmpDownloadUri = _cursor.getString(_cursorIndexOfDownloadUri);
                }
                _item.setDownloadUri(_tmpDownloadUri);
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                _item.setParentId(_tmpParentId);
                final boolean _tmpIsDir;
                final int _tmp;
                // SQLite has no boolean type, so is_dir holds an integer; any non-zero value
                // counts as true. For example 1 gives true, 0 gives false, and 2 would also give
                // true.
                _tmp = _cursor.getInt(_cursorIndexOfIsDir);
                _tmpIsDir = _tmp != 0;
                _item.setDir(_tmpIsDir);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpAlbum;
                if (_cursor.isNull(_cursorIndexOfAlbum)) {
                    _tmpAlbum = null;
                } else {
                    _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
                }
                _item.setAlbum(_tmpAlbum);
                final String _tmpArtist;
                if (_cursor.isNull(_cursorIndexOfArtist)) {
                    _tmpArtist = null;
                } else {
                    _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
                }
                _item.setArtist(_tmpArtist);
                final Integer _tmpTrack;
                if (_cursor.isNull(_cursorIndexOfTrack)) {
                    _tmpTrack = null;
                } else {
                    // The Integer wrapper keeps the difference between an unknown track and a real
                    // value: a NULL track stays null, while a stored 5 is boxed to Integer 5.
                    _tmpTrack = _cursor.getInt(_cursorIndexOfTrack);
                }
                _item.setTrack(_tmpTrack);
                final Integer _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                }
                _item.setYear(_tmpYear);
                final String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                _item.setGenre(_tmpGenre);
                final String _tmpCoverArtId;
                if (_cursor.isNull(_cursorIndexOfCoverArtId)) {
                    _tmpCoverArtId = null;
                } else {
                    _tmpCoverArtId = _cursor.getString(_cursorIndexOfCoverArtId);
                }
                _item.setCoverArtId(_tmpCoverArtId);
                final Long _tmpSize;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    // size is read as a long and boxed to Long, so a value such as 3,000,000,000,
                    // which is larger than the int maximum of 2,147,483,647, is kept whole.
                    _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                }
                _item.setSize(_tmpSize);
                final String _tmpContentType;
                if (_cursor.isNull(_cursorIndexOfContentType)) {
                    _tmpContentType = null;
                } else {
                    _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                }
                _item.setContentType(_tmpContentType);
                final String _tmpSuffix;
                if (_cursor.isNull(_cursorIndexOfSuffix)) {
                    _tmpSuffix = null;
                } else {
                    _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
                }
                _item.setSuffix(_tmpSuffix);
                final String _tmpTranscodedContentType;
                if (_cursor.isNull(_cursorIndexOfTranscodedContentType)) {
                    _tmpTranscodedContentType = null;
                } else {
                    _tmpTranscodedContentType = _cursor.getString(_cursorIndexOfTranscodedContentType);
                }
                _item.setTranscodedContentType(_tmpTranscodedContentType);
                final String _tmpTranscodedSuffix;
                if (_cursor.isNull(_cursorIndexOfTranscodedSuffix)) {
                    _tmpTranscodedSuffix = null;
                } else {
                    _tmpTranscodedSuffix = _cursor.getString(_cursorIndexOfTranscodedSuffix);
                }
                _item.setTranscodedSuffix(_tmpTranscodedSuffix);
                final Integer _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                }
                _item.setDuration(_tmpDuration);
                final Integer _tmpBitrate;
                if (_cursor.isNull(_cursorIndexOfBitrate)) {
                    _tmpBitrate = null;
                } else {
                    _tmpBitrate = _cursor.getInt(_cursorIndexOfBitrate);
                }
                _item.setBitrate(_tmpBitrate);
                final Integer _tmpSamplingRate;
                if (_cursor.isNull(_cursorIndexOfSamplingRate)) {
                    _tmpSamplingRate = null;
                } else {
                    _tmpSamplingRate = _cursor.getInt(_cursorIndexOfSamplingRate);
                }
                _item.setSamplingRate(_tmpSamplingRate);
                final Integer _tmpBitDepth;
                if (_cursor.isNull(_cursorIndexOfBitDepth)) {
                    _tmpBitDepth = null;
                } else {
                    _tmpBitDepth = _cursor.getInt(_cursorIndexOfBitDepth);
                }
                _item.setBitDepth(_tmpBitDepth);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _item.setPath(_tmpPath);
                final boolean _tmpIsVideo;
                final int _tmp_1;
                // is_video follows the same rule as is_dir, read as a primitive int with no null
                // test: 0 gives false and any other value gives true.
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsVideo);
                _tmpIsVideo = _tmp_1 != 0;
                _item.setVideo(_tmpIsVideo);
                final Integer _tmpUserRating;
                if (_cursor.isNull(_cursorIndexOfUserRating)) {
                    _tmpUserRating = null;
                } else {
                    _tmpUserRating = _cursor.getInt(_cursorIndexOfUserRating);
                }
                _item.setUserRating(_tmpUserRating);
                final Double _tmpAverageRating;
                if (_cursor.isNull(_cursorIndexOfAverageRating)) {
                    _tmpAverageRating = null;
                } else {
                    // average_rating is the only floating-point column in this row, so a stored
                    // 4.5 comes back as Double 4.5, or as null when the column is NULL.
                    _tmpAverageRating = _cursor.getDouble(_cursorIndexOfAverageRating);
                }
                _item.setAverageRating(_tmpAverageRating);
                final Long _tmpPlayCount;
                if (_cursor.isNull(_cursorIndexOfPlayCount)) {
                    _tmpPlayCount = null;
                } else {
                    _tmpPlayCount = _cursor.getLong(_cursorIndexOfPlayCount);
                }
                _item.setPlayCount(_tmpPlayCount);
                final Integer _tmpDiscNumber;
                if (_cursor.isNull(_cursorIndexOfDiscNumber)) {
                    _tmpDiscNumber = null;
                } else {
                    _tmpDiscNumber = _cursor.getInt(_cursorIndexOfDiscNumber);
                }
                _item.setDiscNumber(_tmpDiscNumber);
                final Date _tmpCreated;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCreated)) {
                    _tmp_2 = null;
                } else {
                    // The created column holds a long; it is read into a nullable Long first so
                    // that a NULL value can be handed on to the converter unchanged.
                    _tmp_2 = _cursor.getLong(_cursorIndexOfCreated);
                }
                // The possibly null Long is passed to ClientHelper.longToDate, and whatever Date
                // that returns is stored as the created value; starred below goes through the same
                // two-step path.
                _tmpCreated = ClientHelper.longToDate(_tmp_2);
                _item.setCreated(_tmpCreated);
                final Date _tmpStarred;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfStarred)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfStarred);
                }
                _tmpStarred = ClientHelper.longToDate(_tmp_3);
                _item.setStarred(_tmpStarred);
                final String _tmpAlbumId;
                if (_cursor.isNull(_cursorIndexOfAlbumId)) {
                    _tmpAlbumId = null;
                } else {
                    _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
                }
                _item.setAlbumId(_tmpAlbumId);
                final String _tmpArtistId;
                if (_cursor.isNull(_cursorIndexOfArtistId)) {
                    _tmpArtistId = null;
                } else {
                    _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
                }
                _item.setArtistId(_tmpArtistId);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final Long _tmpBookmarkPosition;
                if (_cursor.isNull(_cursorIndexOfBookmarkPosition)) {
                    _tmpBookmarkPosition = null;
                } else {
                    // bookmark_position is read as a long and boxed, so it stays null when the
                    // column is NULL instead of turning into a number.
                    _tmpBookmarkPosition = _cursor.getLong(_cursorIndexOfBookmarkPosition);
                }
                _item.setBookmarkPosition(_tmpBookmarkPosition);
                final Integer _tmpOriginalWidth;
                if (_cursor.isNull(_cursorIndexOfOriginalWidth)) {
                    _tmpOriginalWidth = null;
                } else {
                    _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
                }
                _item.setOriginalWidth(_tmpOriginalWidth);
                final Integer _tmpOriginalHeight;
                if (_cursor.isNull(_cursorIndexOfOriginalHeight)) {
                    _tmpOriginalHeight = null;
                } else {
                    _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
                }
                _item.setOriginalHeight(_tmpOriginalHeight);
                // Rows are appended in the order the cursor returns them, so the order of the list
                // is exactly the order produced by the query.
                _result.add(_item);
            }
            // The return happens inside the try block, but the finally block still runs first, so
            // the cursor is closed before the caller ever receives the list.
            return _result;
        } finally {
            // Only the cursor is closed here; the query is left open because later calls of this
            // task reuse it.
            _cursor.close();
        }
    }

    /**
     * Maps each row into a Playlist built from its id, with a name, a duration and a cover art id
     * set afterwards. Only four columns are read here, far fewer than the track readers use.
     */
    private Object run1() {
        // The source must be a PlaylistDaoHolder for this kind; any other holder type fails on
        // this cast.
        Cursor _cursor = DBUtil.query(((AppDatabase_Impl) ((PlaylistDaoHolder) source).database), query);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            // This column is named coverArt in camel case, unlike the snake_case names used by the
            // other readers, and its value is stored through setCoverArtId.
            int _cursorIndexOfCoverArt = CursorUtil.getColumnIndexOrThrow(_cursor, "coverArt");
            // The list is presized from the row count here as well, so an empty result returns an
            // empty list, never null.
            final List<Playlist> _result = new ArrayList<Playlist>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Playlist _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                // As in the Download reader, only the id goes through the constructor, and the
                // remaining fields are applied through setters.
                _item = new Playlist(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final long _tmpDuration;
                // duration is read into a primitive long with no isNull test, so this reader
                // always gives the playlist a numeric duration.
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                _item.setDuration(_tmpDuration);
                final String _tmpCoverArtId;
                if (_cursor.isNull(_cursorIndexOfCoverArt)) {
                    _tmpCoverArtId = null;
                } else {
                    _tmpCoverArtId = _cursor.getString(_cursorIndexOfCoverArt);
                }
                _item.setCoverArtId(_tmpCoverArtId);
                // Playlists are added in cursor order, so any sorting must come from the query
                // itself.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed on both the normal path and the exception path, for example
            // when the coverArt lookup throws.
            _cursor.close();
        }
    }

    /**
     * Maps each row into a Queue entry. It reads the same track columns as the Download reader,
     * but drops playlist_id, playlist_name, download_state and download_uri and adds track_order,
     * last_play, playing_changed and stream_id in their place.
     */
    private Object run2() {
        // Requires a QueueDaoHolder as the source; its database field must also be an
        // AppDatabase_Impl.
        Cursor _cursor = DBUtil.query(((AppDatabase_Impl) ((QueueDaoHolder) source).database), query);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // These three lookups and stream_id on the next lines are the columns that only a
            // Queue reads; all the other names match the Download reader exactly, including
            // transcoding_content_type.
            int _cursorIndexOfTrackOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "track_order");
            int _cursorIndexOfLastPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "last_play");
            int _cursorIndexOfPlayingChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "playing_changed");
            int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            int _cursorIndexOfIsDir = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dir");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
            int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
            int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
            int _cursorIndexOfCoverArtId = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_art_id");
            int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
            int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
            int _cursorIndexOfTranscodedContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "transcoding_content_type");
            int _cursorIndexOfTranscodedSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "transcoded_suffix");
            int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
            int _cursorIndexOfSamplingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "sampling_rate");
            int _cursorIndexOfBitDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "bit_depth");
            int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            int _cursorIndexOfIsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_video");
            int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating");
            int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "average_rating");
            int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "play_count");
            int _cursorIndexOfDiscNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "disc_number");
            int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            int _cursorIndexOfStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "starred");
            int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "album_id");
            int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfBookmarkPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark_position");
            int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "original_width");
            int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "original_height");
            // The list is sized from the row count, so a queue with no rows returns an empty list
            // rather than null.
            final List<Queue> _result = new ArrayList<Queue>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Queue _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                // The Queue is built from its id alone, and every other field is set in the steps
                // that follow.
                _item = new Queue(_tmpId);
                final int _tmpTrackOrder;
                // track_order is a primitive int read with no null check, so every queue entry
                // always carries a numeric position.
                _tmpTrackOrder = _cursor.getInt(_cursorIndexOfTrackOrder);
                _item.setTrackOrder(_tmpTrackOrder);
                final long _tmpLastPlay;
                // last_play and playing_changed are both read as primitive longs, unlike the
                // nullable Long columns further down, so neither one is ever null on the entity.
                _tmpLastPlay = _cursor.getLong(_cursorIndexOfLastPlay);
                _item.setLastPlay(_tmpLastPlay);
                final long _tmpPlayingChanged;
                _tmpPlayingChanged = _cursor.getLong(_cursorIndexOfPlayingChanged);
                _item.setPlayingChanged(_tmpPlayingChanged);
                final String _tmpStreamId;
                // stream_id can be NULL, and in that case the entry gets a null stream id rather
                // than a string.
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStreamId = null;
                } else {
                    _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
                }
                _item.setStreamId(_tmpStreamId);
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                _item.setParentId(_tmpParentId);
                final boolean _tmpIsDir;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDir);
                // The same integer-to-boolean rule used for Download applies here: 0 means false
                // and any non-zero value means true.
                _tmpIsDir = _tmp != 0;
                _item.setDir(_tmpIsDir);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpAlbum;
                if (_cursor.isNull(_cursorIndexOfAlbum)) {
                    _tmpAlbum = null;
                } else {
                    _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
                }
                _item.setAlbum(_tmpAlbum);
                final String _tmpArtist;
                if (_cursor.isNull(_cursorIndexOfArtist)) {
                    _tmpArtist = null;
                } else {
                    _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
                }
                _item.setArtist(_tmpArtist);
                final Integer _tmpTrack;
                if (_cursor.isNull(_cursorIndexOfTrack)) {
                    _tmpTrack = null;
                } else {
                    _tmpTrack = _cursor.getInt(_cursorIndexOfTrack);
                }
                _item.setTrack(_tmpTrack);
                final Integer _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                }
                _item.setYear(_tmpYear);
                final String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                _item.setGenre(_tmpGenre);
                final String _tmpCoverArtId;
                if (_cursor.isNull(_cursorIndexOfCoverArtId)) {
                    _tmpCoverArtId = null;
                } else {
                    _tmpCoverArtId = _cursor.getString(_cursorIndexOfCoverArtId);
                }
                _item.setCoverArtId(_tmpCoverArtId);
                final Long _tmpSize;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                }
                _item.setSize(_tmpSize);
                final String _tmpContentType;
                if (_cursor.isNull(_cursorIndexOfContentType)) {
                    _tmpContentType = null;
                } else {
                    _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                }
                _item.setContentType(_tmpContentType);
                final String _tmpSuffix;
                if (_cursor.isNull(_cursorIndexOfSuffix)) {
                    _tmpSuffix = null;
                } else {
                    _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
                }
                _item.setSuffix(_tmpSuffix);
                final String _tmpTranscodedContentType;
                if (_cursor.isNull(_cursorIndexOfTranscodedContentType)) {
                    _tmpTranscodedContentType = null;
                } else {
                    _tmpTranscodedContentType = _cursor.getString(_cursorIndexOfTranscodedContentType);
                }
                _item.setTranscodedContentType(_tmpTranscodedContentType);
                final String _tmpTranscodedSuffix;
                if (_cursor.isNull(_cursorIndexOfTranscodedSuffix)) {
                    _tmpTranscodedSuffix = null;
                } else {
                    _tmpTranscodedSuffix = _cursor.getString(_cursorIndexOfTranscodedSuffix);
                }
                _item.setTranscodedSuffix(_tmpTranscodedSuffix);
                final Integer _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                }
                _item.setDuration(_tmpDuration);
                final Integer _tmpBitrate;
                if (_cursor.isNull(_cursorIndexOfBitrate)) {
                    _tmpBitrate = null;
                } else {
                    _tmpBitrate = _cursor.getInt(_cursorIndexOfBitrate);
                }
                _item.setBitrate(_tmpBitrate);
                final Integer _tmpSamplingRate;
                if (_cursor.isNull(_cursorIndexOfSamplingRate)) {
                    _tmpSamplingRate = null;
                } else {
                    _tmpSamplingRate = _cursor.getInt(_cursorIndexOfSamplingRate);
                }
                _item.setSamplingRate(_tmpSamplingRate);
                final Integer _tmpBitDepth;
                if (_cursor.isNull(_cursorIndexOfBitDepth)) {
                    _tmpBitDepth = null;
                } else {
                    _tmpBitDepth = _cursor.getInt(_cursorIndexOfBitDepth);
                }
                _item.setBitDepth(_tmpBitDepth);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _item.setPath(_tmpPath);
                final boolean _tmpIsVideo;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsVideo);
                _tmpIsVideo = _tmp_1 != 0;
                _item.setVideo(_tmpIsVideo);
                final Integer _tmpUserRating;
                if (_cursor.isNull(_cursorIndexOfUserRating)) {
                    _tmpUserRating = null;
                } else {
                    _tmpUserRating = _cursor.getInt(_cursorIndexOfUserRating);
                }
                _item.setUserRating(_tmpUserRating);
                final Double _tmpAverageRating;
                if (_cursor.isNull(_cursorIndexOfAverageRating)) {
                    _tmpAverageRating = null;
                } else {
                    _tmpAverageRating = _cursor.getDouble(_cursorIndexOfAverageRating);
                }
                _item.setAverageRating(_tmpAverageRating);
                final Long _tmpPlayCount;
                if (_cursor.isNull(_cursorIndexOfPlayCount)) {
                    _tmpPlayCount = null;
                } else {
                    _tmpPlayCount = _cursor.getLong(_cursorIndexOfPlayCount);
                }
                _item.setPlayCount(_tmpPlayCount);
                final Integer _tmpDiscNumber;
                if (_cursor.isNull(_cursorIndexOfDiscNumber)) {
                    _tmpDiscNumber = null;
                } else {
                    _tmpDiscNumber = _cursor.getInt(_cursorIndexOfDiscNumber);
                }
                _item.setDiscNumber(_tmpDiscNumber);
                final Date _tmpCreated;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCreated)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfCreated);
                }
                // As in the Download reader, created and starred are converted through
                // ClientHelper.longToDate from a nullable Long.
                _tmpCreated = ClientHelper.longToDate(_tmp_2);
                _item.setCreated(_tmpCreated);
                final Date _tmpStarred;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfStarred)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfStarred);
                }
                _tmpStarred = ClientHelper.longToDate(_tmp_3);
                _item.setStarred(_tmpStarred);
                final String _tmpAlbumId;
                if (_cursor.isNull(_cursorIndexOfAlbumId)) {
                    _tmpAlbumId = null;
                } else {
                    _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
                }
                _item.setAlbumId(_tmpAlbumId);
                final String _tmpArtistId;
                if (_cursor.isNull(_cursorIndexOfArtistId)) {
                    _tmpArtistId = null;
                } else {
                    _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
                }
                _item.setArtistId(_tmpArtistId);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final Long _tmpBookmarkPosition;
                if (_cursor.isNull(_cursorIndexOfBookmarkPosition)) {
                    _tmpBookmarkPosition = null;
                } else {
                    _tmpBookmarkPosition = _cursor.getLong(_cursorIndexOfBookmarkPosition);
                }
                _item.setBookmarkPosition(_tmpBookmarkPosition);
                final Integer _tmpOriginalWidth;
                if (_cursor.isNull(_cursorIndexOfOriginalWidth)) {
                    _tmpOriginalWidth = null;
                } else {
                    _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
                }
                _item.setOriginalWidth(_tmpOriginalWidth);
                final Integer _tmpOriginalHeight;
                if (_cursor.isNull(_cursorIndexOfOriginalHeight)) {
                    _tmpOriginalHeight = null;
                } else {
                    _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
                }
                _item.setOriginalHeight(_tmpOriginalHeight);
                // Queue entries are appended in cursor order, so any ordering of the queue depends
                // on the query, for example sorting by track_order.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed whether the loop finished normally or a lookup or read threw
            // part way through.
            _cursor.close();
        }
    }

    /**
     * Maps each row into a Server. Unlike the other readers, which use setters, this one collects
     * all eight column values into locals first and only then builds the object through a single
     * constructor call.
     */
    private Object run3() {
        // Any kind outside 0 to 2 lands here, so the source must be a ServerDaoHolder whenever
        // kind has one of those other values.
        Cursor _cursor = DBUtil.query(((AppDatabase_Impl) ((ServerDaoHolder) source).database), query);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
            int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            int _cursorIndexOfLocalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "local_address");
            int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            int _cursorIndexOfLowSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "low_security");
            // Presized from the row count; with no stored servers the caller receives an empty
            // list.
            final List<Server> _result = new ArrayList<Server>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Server _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpServerName;
                if (_cursor.isNull(_cursorIndexOfServerName)) {
                    _tmpServerName = null;
                } else {
                    _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
                }
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                final String _tmpPassword;
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _tmpPassword = null;
                } else {
                    _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                }
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final String _tmpLocalAddress;
                if (_cursor.isNull(_cursorIndexOfLocalAddress)) {
                    _tmpLocalAddress = null;
                } else {
                    _tmpLocalAddress = _cursor.getString(_cursorIndexOfLocalAddress);
                }
                final long _tmpTimestamp;
                // timestamp is read into a primitive long with no isNull test, so the Server
                // always receives a number here, never null.
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final boolean _tmpLowSecurity;
                final int _tmp;
                // low_security is stored as an integer, so 0 becomes false and any other value,
                // such as 1, becomes true.
                _tmp = _cursor.getInt(_cursorIndexOfLowSecurity);
                _tmpLowSecurity = _tmp != 0;
                // The constructor arguments are positional, so their order must match the Server
                // constructor exactly. The first six are all Strings, which means swapping two of
                // them, for example address and local_address, would still compile but would store
                // the wrong values.
                _item = new Server(_tmpId,_tmpServerName,_tmpUsername,_tmpPassword,_tmpAddress,_tmpLocalAddress,_tmpTimestamp,_tmpLowSecurity);
                // Servers are added in cursor order, matching the order the query returns them in.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed here on every path through this method, while the query stays
            // alive so it can be used again.
            _cursor.close();
        }
    }
}
