/*
 * Turns the rows of a Room query into a list of Chronology objects, one per row, for a caller that
 * runs it as a Callable, such as the live data built in ChronologyStore.getLatest. call() opens a
 * cursor on the database held in the store's source field and looks up all 35 column indexes once.
 * It then walks the rows, reading each column with a null check wherever the setter takes a boxed
 * value, and closes the cursor before returning. The bound query is shared across calls and is
 * released only when the callable is finalized, so call() can run again each time the result must
 * be refreshed.
 */
package app.database.queries;

import androidx.room.RoomSQLiteQuery;

import app.misc.ClientHelper;
import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.cappielloantonio.tempo.database.AppDatabase_Impl;
import com.cappielloantonio.tempo.model.Chronology;

import java.util.concurrent.Callable;

public final class ChronologyCallable implements Callable {
    /**
     * Selects the branch in both call() and finalize(); getLatest passes 0, and every other value
     * runs the same code in the default branch.
     */
    public final int kind;
    /**
     * Only its source field is read, and it must hold the Room database implementation, otherwise
     * the cast in call() throws ClassCastException.
     */
    public final ChronologyStore store;
    /**
     * Prepared and bound by the creator before call(); this object keeps it across calls and gives
     * it back to Room's query pool in finalize().
     */
    public final RoomSQLiteQuery query;

    /**
     * Keeps the store and query references as passed; nothing is run until call().
     */
    public ChronologyCallable(ChronologyStore _store, RoomSQLiteQuery _query, int kind) {
        this.kind = kind;
        this.store = _store;
        this.query = _query;
    }

    /**
     * Returns the query to Room's pool when the garbage collector finalizes this callable; this is
     * the only place the query is released, so it stays usable for every call() made before that.
     */
    @Override
    public final void finalize() {
        // Both branches do the same release, so kind has no effect here.
        switch (this.kind) {
            case 0:
                this.query.release();
                break;
            default:
                this.query.release();
                break;
        }
    }

    /**
     * Runs the query synchronously on the calling thread and returns an ArrayList of Chronology; a
     * query with no matching rows gives an empty list, never null. Any exception from the query, a
     * column lookup or a setter propagates to the caller after the cursor is closed.
     */
    @Override
    public final java.lang.Object call() {
        // Case 0 and the default branch hold the same column mapping, so a change to the table's
        // columns has to be made in both to keep the two kinds consistent.
        switch (this.kind) {
            case 0:
                // Executes the bound query against the database in store.source and yields a
                // cursor positioned before the first row.
                final Cursor _cursor = DBUtil.query((AppDatabase_Impl) store.source, query);
                // The try ensures the cursor is closed in the finally block whether mapping
                // completes, returns or throws.
                try {
                    // Indexes are resolved by name once per call rather than once per row, so the
                    // mapping does not depend on the column order of SELECT *; a name missing from
                    // the cursor makes getColumnIndexOrThrow throw before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
                    final int _cursorIndexOfIsDir = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dir");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
                    final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
                    final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
                    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                    final int _cursorIndexOfCoverArtId = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_art_id");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
                    final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
                    // The column is looked up under the name transcoding_content_type, and its
                    // value goes to setTranscodedContentType; because lookup is by exact name,
                    // renaming the column means changing this string.
                    final int _cursorIndexOfTranscodedContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "transcoding_content_type");
                    final int _cursorIndexOfTranscodedSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "transcoded_suffix");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
                    final int _cursorIndexOfSamplingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "sampling_rate");
                    final int _cursorIndexOfBitDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "bit_depth");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfIsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_video");
                    final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating");
                    final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "average_rating");
                    final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "play_count");
                    final int _cursorIndexOfDiscNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "disc_number");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                    final int _cursorIndexOfStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "starred");
                    final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "album_id");
                    final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfBookmarkPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark_position");
                    final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "original_width");
                    final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "original_height");
                    // Presizing to getCount() avoids regrowing the list; with getLatest binding a
                    // limit of 100, the capacity is at most 100.
                    final java.util.ArrayList<Chronology> _result = new java.util.ArrayList<Chronology>(_cursor.getCount());
                    // moveToNext() first moves from before the first row onto it, so each row is
                    // visited exactly once and a cursor with zero rows skips the loop entirely.
                    while (_cursor.moveToNext()) {
                        final Chronology _item;
                        final java.lang.String _tmpId;
                        // The id is read first because it is the only value passed to the
                        // Chronology constructor; a NULL id becomes a null constructor argument.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _item = new Chronology(_tmpId);
                        // timestamp is read with getLong into a primitive long with no isNull
                        // test, unlike the boxed columns that follow.
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        _item.setTimestamp(_tmpTimestamp);
                        final java.lang.String _tmpServer;
                        // Each nullable text column follows the same pattern: isNull decides
                        // between null and getString, so an SQL NULL stays null instead of
                        // becoming text.
                        if (_cursor.isNull(_cursorIndexOfServer)) {
                            _tmpServer = null;
                        } else {
                            _tmpServer = _cursor.getString(_cursorIndexOfServer);
                        }
                        _item.setServer(_tmpServer);
                        final java.lang.String _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        _item.setParentId(_tmpParentId);
                        // is_dir is stored as an integer and becomes a boolean by comparing with
                        // zero: 1 gives true, 0 gives false, and any other nonzero value, such as
                        // 2, also gives true.
                        final boolean _tmpIsDir;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDir);
                        _tmpIsDir = _tmp != 0;
                        _item.setDir(_tmpIsDir);
                        final java.lang.String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final java.lang.String _tmpAlbum;
                        if (_cursor.isNull(_cursorIndexOfAlbum)) {
                            _tmpAlbum = null;
                        } else {
                            _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
                        }
                        _item.setAlbum(_tmpAlbum);
                        final java.lang.String _tmpArtist;
                        if (_cursor.isNull(_cursorIndexOfArtist)) {
                            _tmpArtist = null;
                        } else {
                            _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
                        }
                        _item.setArtist(_tmpArtist);
                        // Boxed Integer columns keep NULL apart from zero: a NULL track gives
                        // setTrack(null), while a stored 7 gives setTrack(7) through autoboxing.
                        final java.lang.Integer _tmpTrack;
                        if (_cursor.isNull(_cursorIndexOfTrack)) {
                            _tmpTrack = null;
                        } else {
                            _tmpTrack = _cursor.getInt(_cursorIndexOfTrack);
                        }
                        _item.setTrack(_tmpTrack);
                        final java.lang.Integer _tmpYear;
                        if (_cursor.isNull(_cursorIndexOfYear)) {
                            _tmpYear = null;
                        } else {
                            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                        }
                        _item.setYear(_tmpYear);
                        final java.lang.String _tmpGenre;
                        if (_cursor.isNull(_cursorIndexOfGenre)) {
                            _tmpGenre = null;
                        } else {
                            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                        }
                        _item.setGenre(_tmpGenre);
                        final java.lang.String _tmpCoverArtId;
                        if (_cursor.isNull(_cursorIndexOfCoverArtId)) {
                            _tmpCoverArtId = null;
                        } else {
                            _tmpCoverArtId = _cursor.getString(_cursorIndexOfCoverArtId);
                        }
                        _item.setCoverArtId(_tmpCoverArtId);
                        // size is read as a long, so values above Integer.MAX_VALUE, such as
                        // 3000000000, fit; NULL stays null.
                        final java.lang.Long _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        }
                        _item.setSize(_tmpSize);
                        // content_type, suffix and the two transcoded columns after them are four
                        // separate text columns, each nullable on its own.
                        final java.lang.String _tmpContentType;
                        if (_cursor.isNull(_cursorIndexOfContentType)) {
                            _tmpContentType = null;
                        } else {
                            _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                        }
                        _item.setContentType(_tmpContentType);
                        final java.lang.String _tmpSuffix;
                        if (_cursor.isNull(_cursorIndexOfSuffix)) {
                            _tmpSuffix = null;
                        } else {
                            _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
                        }
                        _item.setSuffix(_tmpSuffix);
                        final java.lang.String _tmpTranscodedContentType;
                        if (_cursor.isNull(_cursorIndexOfTranscodedContentType)) {
                            _tmpTranscodedContentType = null;
                        } else {
                            _tmpTranscodedContentType = _cursor.getString(_cursorIndexOfTranscodedContentType);
                        }
                        _item.setTranscodedContentType(_tmpTranscodedContentType);
                        final java.lang.String _tmpTranscodedSuffix;
                        if (_cursor.isNull(_cursorIndexOfTranscodedSuffix)) {
                            _tmpTranscodedSuffix = null;
                        } else {
                            _tmpTranscodedSuffix = _cursor.getString(_cursorIndexOfTranscodedSuffix);
                        }
                        _item.setTranscodedSuffix(_tmpTranscodedSuffix);
                        // duration, bitrate, sampling_rate and bit_depth are each read with getInt
                        // into an Integer, so a stored sampling rate of 44100 arrives as Integer
                        // 44100 and a NULL arrives as null.
                        final java.lang.Integer _tmpDuration;
                        if (_cursor.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null;
                        } else {
                            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                        }
                        _item.setDuration(_tmpDuration);
                        final java.lang.Integer _tmpBitrate;
                        if (_cursor.isNull(_cursorIndexOfBitrate)) {
                            _tmpBitrate = null;
                        } else {
                            _tmpBitrate = _cursor.getInt(_cursorIndexOfBitrate);
                        }
                        _item.setBitrate(_tmpBitrate);
                        final java.lang.Integer _tmpSamplingRate;
                        if (_cursor.isNull(_cursorIndexOfSamplingRate)) {
                            _tmpSamplingRate = null;
                        } else {
                            _tmpSamplingRate = _cursor.getInt(_cursorIndexOfSamplingRate);
                        }
                        _item.setSamplingRate(_tmpSamplingRate);
                        final java.lang.Integer _tmpBitDepth;
                        if (_cursor.isNull(_cursorIndexOfBitDepth)) {
                            _tmpBitDepth = null;
                        } else {
                            _tmpBitDepth = _cursor.getInt(_cursorIndexOfBitDepth);
                        }
                        _item.setBitDepth(_tmpBitDepth);
                        // path stays a String; only an SQL NULL becomes null.
                        final java.lang.String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        _item.setPath(_tmpPath);
                        // is_video uses the same nonzero test as is_dir, with its own temporary
                        // because each final local can be assigned only once.
                        final boolean _tmpIsVideo;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVideo);
                        _tmpIsVideo = _tmp_1 != 0;
                        _item.setVideo(_tmpIsVideo);
                        final java.lang.Integer _tmpUserRating;
                        if (_cursor.isNull(_cursorIndexOfUserRating)) {
                            _tmpUserRating = null;
                        } else {
                            _tmpUserRating = _cursor.getInt(_cursorIndexOfUserRating);
                        }
                        _item.setUserRating(_tmpUserRating);
                        // average_rating is the only column read with getDouble, so a stored 3.5
                        // keeps its fraction instead of being cut to 3.
                        final java.lang.Double _tmpAverageRating;
                        if (_cursor.isNull(_cursorIndexOfAverageRating)) {
                            _tmpAverageRating = null;
                        } else {
                            _tmpAverageRating = _cursor.getDouble(_cursorIndexOfAverageRating);
                        }
                        _item.setAverageRating(_tmpAverageRating);
                        // play_count is read as a Long, so NULL means no stored count while 0 is a
                        // real zero.
                        final java.lang.Long _tmpPlayCount;
                        if (_cursor.isNull(_cursorIndexOfPlayCount)) {
                            _tmpPlayCount = null;
                        } else {
                            _tmpPlayCount = _cursor.getLong(_cursorIndexOfPlayCount);
                        }
                        _item.setPlayCount(_tmpPlayCount);
                        // disc_number is a nullable Integer, so NULL and a stored 1 are kept
                        // apart.
                        final java.lang.Integer _tmpDiscNumber;
                        if (_cursor.isNull(_cursorIndexOfDiscNumber)) {
                            _tmpDiscNumber = null;
                        } else {
                            _tmpDiscNumber = _cursor.getInt(_cursorIndexOfDiscNumber);
                        }
                        _item.setDiscNumber(_tmpDiscNumber);
                        // created is first read as a nullable Long and then handed to
                        // ClientHelper.longToDate, which produces the Date set on the item; the
                        // null check happens here, before conversion.
                        final java.lang.Long _tmpCreated;
                        if (_cursor.isNull(_cursorIndexOfCreated)) {
                            _tmpCreated = null;
                        } else {
                            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
                        }
                        final java.util.Date _tmpCreated_1;
                        _tmpCreated_1 = ClientHelper.longToDate(_tmpCreated);
                        _item.setCreated(_tmpCreated_1);
                        // starred goes through the same two-step conversion as created, from
                        // nullable Long to Date.
                        final java.lang.Long _tmpStarred;
                        if (_cursor.isNull(_cursorIndexOfStarred)) {
                            _tmpStarred = null;
                        } else {
                            _tmpStarred = _cursor.getLong(_cursorIndexOfStarred);
                        }
                        final java.util.Date _tmpStarred_1;
                        _tmpStarred_1 = ClientHelper.longToDate(_tmpStarred);
                        _item.setStarred(_tmpStarred_1);
                        // album_id and artist_id are read as text; each NULL becomes null.
                        final java.lang.String _tmpAlbumId;
                        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
                            _tmpAlbumId = null;
                        } else {
                            _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
                        }
                        _item.setAlbumId(_tmpAlbumId);
                        final java.lang.String _tmpArtistId;
                        if (_cursor.isNull(_cursorIndexOfArtistId)) {
                            _tmpArtistId = null;
                        } else {
                            _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
                        }
                        _item.setArtistId(_tmpArtistId);
                        // type is plain text copied as stored, with NULL kept as null.
                        final java.lang.String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _item.setType(_tmpType);
                        // bookmark_position is read as a Long rather than an Integer, so large
                        // positions are not truncated to 32 bits.
                        final java.lang.Long _tmpBookmarkPosition;
                        if (_cursor.isNull(_cursorIndexOfBookmarkPosition)) {
                            _tmpBookmarkPosition = null;
                        } else {
                            _tmpBookmarkPosition = _cursor.getLong(_cursorIndexOfBookmarkPosition);
                        }
                        _item.setBookmarkPosition(_tmpBookmarkPosition);
                        // original_width and original_height are the last two columns mapped; each
                        // is a nullable Integer like track.
                        final java.lang.Integer _tmpOriginalWidth;
                        if (_cursor.isNull(_cursorIndexOfOriginalWidth)) {
                            _tmpOriginalWidth = null;
                        } else {
                            _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
                        }
                        _item.setOriginalWidth(_tmpOriginalWidth);
                        final java.lang.Integer _tmpOriginalHeight;
                        if (_cursor.isNull(_cursorIndexOfOriginalHeight)) {
                            _tmpOriginalHeight = null;
                        } else {
                            _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
                        }
                        _item.setOriginalHeight(_tmpOriginalHeight);
                        // Items are added in cursor order, so the list keeps the query's ORDER BY,
                        // for example newest timestamp first for getLatest.
                        _result.add(_item);
                    }
                    // Returning inside try still runs the finally block, so the cursor is closed
                    // before the list reaches the caller.
                    return _result;
                } finally {
                    // Closing here frees the cursor even when a column lookup or setter throws
                    // partway through the rows.
                    _cursor.close();
                }
            // Any kind other than 0 lands here and produces the same list shape. It uses
            // separately named locals because locals declared in case 0 stay in scope throughout
            // the switch block.
            default:
                // A fresh cursor is opened on the same store.source database with the same bound
                // query, so the results reflect the table at the moment of this call.
                final Cursor _cursor_1 = DBUtil.query((AppDatabase_Impl) store.source, query);
                try {
                    // These lookups mirror case 0 name for name; a column added to one branch and
                    // not the other would leave that field unset for the other kind.
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "id");
                    final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "timestamp");
                    final int _cursorIndexOfServer_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "server");
                    final int _cursorIndexOfParentId_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "parent_id");
                    final int _cursorIndexOfIsDir_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "is_dir");
                    final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "title");
                    final int _cursorIndexOfAlbum_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "album");
                    final int _cursorIndexOfArtist_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "artist");
                    final int _cursorIndexOfTrack_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "track");
                    final int _cursorIndexOfYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "year");
                    final int _cursorIndexOfGenre_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "genre");
                    final int _cursorIndexOfCoverArtId_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "cover_art_id");
                    final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "size");
                    final int _cursorIndexOfContentType_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "content_type");
                    final int _cursorIndexOfSuffix_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "suffix");
                    // Same exact-name lookup of transcoding_content_type as in case 0, feeding
                    // setTranscodedContentType below.
                    final int _cursorIndexOfTranscodedContentType_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "transcoding_content_type");
                    final int _cursorIndexOfTranscodedSuffix_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "transcoded_suffix");
                    final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "duration");
                    final int _cursorIndexOfBitrate_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "bitrate");
                    final int _cursorIndexOfSamplingRate_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "sampling_rate");
                    final int _cursorIndexOfBitDepth_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "bit_depth");
                    final int _cursorIndexOfPath_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "path");
                    final int _cursorIndexOfIsVideo_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "is_video");
                    final int _cursorIndexOfUserRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "user_rating");
                    final int _cursorIndexOfAverageRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "average_rating");
                    final int _cursorIndexOfPlayCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "play_count");
                    final int _cursorIndexOfDiscNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "disc_number");
                    final int _cursorIndexOfCreated_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "created");
                    final int _cursorIndexOfStarred_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "starred");
                    final int _cursorIndexOfAlbumId_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "album_id");
                    final int _cursorIndexOfArtistId_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "artist_id");
                    final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "type");
                    final int _cursorIndexOfBookmarkPosition_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "bookmark_position");
                    final int _cursorIndexOfOriginalWidth_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "original_width");
                    final int _cursorIndexOfOriginalHeight_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "original_height");
                    // Capacity again comes from getCount(); for an empty result it is 0, and the
                    // returned list is empty, not null.
                    final java.util.ArrayList<Chronology> _result_1 = new java.util.ArrayList<Chronology>(_cursor_1.getCount());
                    // One Chronology is built per row until moveToNext() returns false after the
                    // last row.
                    while (_cursor_1.moveToNext()) {
                        final Chronology _item_1;
                        final java.lang.String _tmpId_1;
                        if (_cursor_1.isNull(_cursorIndexOfId_1)) {
                            _tmpId_1 = null;
                        } else {
                            _tmpId_1 = _cursor_1.getString(_cursorIndexOfId_1);
                        }
                        // The item exists as soon as the id is known, and every later column is
                        // applied by a setter on this same instance.
                        _item_1 = new Chronology(_tmpId_1);
                        final long _tmpTimestamp_1;
                        // As in case 0, there is no isNull test here; the primitive long goes
                        // straight to setTimestamp.
                        _tmpTimestamp_1 = _cursor_1.getLong(_cursorIndexOfTimestamp_1);
                        _item_1.setTimestamp(_tmpTimestamp_1);
                        final java.lang.String _tmpServer_1;
                        if (_cursor_1.isNull(_cursorIndexOfServer_1)) {
                            _tmpServer_1 = null;
                        } else {
                            _tmpServer_1 = _cursor_1.getString(_cursorIndexOfServer_1);
                        }
                        _item_1.setServer(_tmpServer_1);
                        final java.lang.String _tmpParentId_1;
                        if (_cursor_1.isNull(_cursorIndexOfParentId_1)) {
                            _tmpParentId_1 = null;
                        } else {
                            _tmpParentId_1 = _cursor_1.getString(_cursorIndexOfParentId_1);
                        }
                        _item_1.setParentId(_tmpParentId_1);
                        final boolean _tmpIsDir_1;
                        final int _tmp_11;
                        // The boolean conversions use _tmp_11 here and _tmp_2 later, distinct from
                        // case 0's _tmp and _tmp_1, because of the shared switch scope.
                        _tmp_11 = _cursor_1.getInt(_cursorIndexOfIsDir_1);
                        _tmpIsDir_1 = _tmp_11 != 0;
                        _item_1.setDir(_tmpIsDir_1);
                        final java.lang.String _tmpTitle_1;
                        if (_cursor_1.isNull(_cursorIndexOfTitle_1)) {
                            _tmpTitle_1 = null;
                        } else {
                            _tmpTitle_1 = _cursor_1.getString(_cursorIndexOfTitle_1);
                        }
                        _item_1.setTitle(_tmpTitle_1);
                        final java.lang.String _tmpAlbum_1;
                        if (_cursor_1.isNull(_cursorIndexOfAlbum_1)) {
                            _tmpAlbum_1 = null;
                        } else {
                            _tmpAlbum_1 = _cursor_1.getString(_cursorIndexOfAlbum_1);
                        }
                        _item_1.setAlbum(_tmpAlbum_1);
                        final java.lang.String _tmpArtist_1;
                        if (_cursor_1.isNull(_cursorIndexOfArtist_1)) {
                            _tmpArtist_1 = null;
                        } else {
                            _tmpArtist_1 = _cursor_1.getString(_cursorIndexOfArtist_1);
                        }
                        _item_1.setArtist(_tmpArtist_1);
                        final java.lang.Integer _tmpTrack_1;
                        if (_cursor_1.isNull(_cursorIndexOfTrack_1)) {
                            _tmpTrack_1 = null;
                        } else {
                            _tmpTrack_1 = _cursor_1.getInt(_cursorIndexOfTrack_1);
                        }
                        _item_1.setTrack(_tmpTrack_1);
                        final java.lang.Integer _tmpYear_1;
                        if (_cursor_1.isNull(_cursorIndexOfYear_1)) {
                            _tmpYear_1 = null;
                        } else {
                            _tmpYear_1 = _cursor_1.getInt(_cursorIndexOfYear_1);
                        }
                        _item_1.setYear(_tmpYear_1);
                        final java.lang.String _tmpGenre_1;
                        if (_cursor_1.isNull(_cursorIndexOfGenre_1)) {
                            _tmpGenre_1 = null;
                        } else {
                            _tmpGenre_1 = _cursor_1.getString(_cursorIndexOfGenre_1);
                        }
                        _item_1.setGenre(_tmpGenre_1);
                        final java.lang.String _tmpCoverArtId_1;
                        if (_cursor_1.isNull(_cursorIndexOfCoverArtId_1)) {
                            _tmpCoverArtId_1 = null;
                        } else {
                            _tmpCoverArtId_1 = _cursor_1.getString(_cursorIndexOfCoverArtId_1);
                        }
                        _item_1.setCoverArtId(_tmpCoverArtId_1);
                        final java.lang.Long _tmpSize_1;
                        // size keeps its Long width in this branch too, so a 5000000000-byte value
                        // is held without overflow.
                        if (_cursor_1.isNull(_cursorIndexOfSize_1)) {
                            _tmpSize_1 = null;
                        } else {
                            _tmpSize_1 = _cursor_1.getLong(_cursorIndexOfSize_1);
                        }
                        _item_1.setSize(_tmpSize_1);
                        final java.lang.String _tmpContentType_1;
                        if (_cursor_1.isNull(_cursorIndexOfContentType_1)) {
                            _tmpContentType_1 = null;
                        } else {
                            _tmpContentType_1 = _cursor_1.getString(_cursorIndexOfContentType_1);
                        }
                        _item_1.setContentType(_tmpContentType_1);
                        final java.lang.String _tmpSuffix_1;
                        if (_cursor_1.isNull(_cursorIndexOfSuffix_1)) {
                            _tmpSuffix_1 = null;
                        } else {
                            _tmpSuffix_1 = _cursor_1.getString(_cursorIndexOfSuffix_1);
                        }
                        _item_1.setSuffix(_tmpSuffix_1);
                        final java.lang.String _tmpTranscodedContentType_1;
                        if (_cursor_1.isNull(_cursorIndexOfTranscodedContentType_1)) {
                            _tmpTranscodedContentType_1 = null;
                        } else {
                            _tmpTranscodedContentType_1 = _cursor_1.getString(_cursorIndexOfTranscodedContentType_1);
                        }
                        _item_1.setTranscodedContentType(_tmpTranscodedContentType_1);
                        final java.lang.String _tmpTranscodedSuffix_1;
                        if (_cursor_1.isNull(_cursorIndexOfTranscodedSuffix_1)) {
                            _tmpTranscodedSuffix_1 = null;
                        } else {
                            _tmpTranscodedSuffix_1 = _cursor_1.getString(_cursorIndexOfTranscodedSuffix_1);
                        }
                        _item_1.setTranscodedSuffix(_tmpTranscodedSuffix_1);
                        final java.lang.Integer _tmpDuration_1;
                        if (_cursor_1.isNull(_cursorIndexOfDuration_1)) {
                            _tmpDuration_1 = null;
                        } else {
                            _tmpDuration_1 = _cursor_1.getInt(_cursorIndexOfDuration_1);
                        }
                        _item_1.setDuration(_tmpDuration_1);
                        final java.lang.Integer _tmpBitrate_1;
                        if (_cursor_1.isNull(_cursorIndexOfBitrate_1)) {
                            _tmpBitrate_1 = null;
                        } else {
                            _tmpBitrate_1 = _cursor_1.getInt(_cursorIndexOfBitrate_1);
                        }
                        _item_1.setBitrate(_tmpBitrate_1);
                        final java.lang.Integer _tmpSamplingRate_1;
                        if (_cursor_1.isNull(_cursorIndexOfSamplingRate_1)) {
                            _tmpSamplingRate_1 = null;
                        } else {
                            _tmpSamplingRate_1 = _cursor_1.getInt(_cursorIndexOfSamplingRate_1);
                        }
                        _item_1.setSamplingRate(_tmpSamplingRate_1);
                        final java.lang.Integer _tmpBitDepth_1;
                        if (_cursor_1.isNull(_cursorIndexOfBitDepth_1)) {
                            _tmpBitDepth_1 = null;
                        } else {
                            _tmpBitDepth_1 = _cursor_1.getInt(_cursorIndexOfBitDepth_1);
                        }
                        _item_1.setBitDepth(_tmpBitDepth_1);
                        final java.lang.String _tmpPath_1;
                        if (_cursor_1.isNull(_cursorIndexOfPath_1)) {
                            _tmpPath_1 = null;
                        } else {
                            _tmpPath_1 = _cursor_1.getString(_cursorIndexOfPath_1);
                        }
                        _item_1.setPath(_tmpPath_1);
                        final boolean _tmpIsVideo_1;
                        final int _tmp_2;
                        _tmp_2 = _cursor_1.getInt(_cursorIndexOfIsVideo_1);
                        _tmpIsVideo_1 = _tmp_2 != 0;
                        _item_1.setVideo(_tmpIsVideo_1);
                        final java.lang.Integer _tmpUserRating_1;
                        if (_cursor_1.isNull(_cursorIndexOfUserRating_1)) {
                            _tmpUserRating_1 = null;
                        } else {
                            _tmpUserRating_1 = _cursor_1.getInt(_cursorIndexOfUserRating_1);
                        }
                        _item_1.setUserRating(_tmpUserRating_1);
                        final java.lang.Double _tmpAverageRating_1;
                        if (_cursor_1.isNull(_cursorIndexOfAverageRating_1)) {
                            _tmpAverageRating_1 = null;
                        } else {
                            // getDouble keeps fractional averages here as well, so 4.25 stays
                            // 4.25.
                            _tmpAverageRating_1 = _cursor_1.getDouble(_cursorIndexOfAverageRating_1);
                        }
                        _item_1.setAverageRating(_tmpAverageRating_1);
                        final java.lang.Long _tmpPlayCount_1;
                        if (_cursor_1.isNull(_cursorIndexOfPlayCount_1)) {
                            _tmpPlayCount_1 = null;
                        } else {
                            _tmpPlayCount_1 = _cursor_1.getLong(_cursorIndexOfPlayCount_1);
                        }
                        _item_1.setPlayCount(_tmpPlayCount_1);
                        final java.lang.Integer _tmpDiscNumber_1;
                        if (_cursor_1.isNull(_cursorIndexOfDiscNumber_1)) {
                            _tmpDiscNumber_1 = null;
                        } else {
                            _tmpDiscNumber_1 = _cursor_1.getInt(_cursorIndexOfDiscNumber_1);
                        }
                        _item_1.setDiscNumber(_tmpDiscNumber_1);
                        // created uses _tmpCreated_2 and _tmpCreated_3 because the names
                        // _tmpCreated and _tmpCreated_1 are already taken by case 0 in the shared
                        // switch scope.
                        final java.lang.Long _tmpCreated_2;
                        if (_cursor_1.isNull(_cursorIndexOfCreated_1)) {
                            _tmpCreated_2 = null;
                        } else {
                            _tmpCreated_2 = _cursor_1.getLong(_cursorIndexOfCreated_1);
                        }
                        final java.util.Date _tmpCreated_3;
                        // Conversion to Date is delegated to ClientHelper.longToDate exactly as in
                        // case 0, including when the Long is null.
                        _tmpCreated_3 = ClientHelper.longToDate(_tmpCreated_2);
                        _item_1.setCreated(_tmpCreated_3);
                        final java.lang.Long _tmpStarred_2;
                        if (_cursor_1.isNull(_cursorIndexOfStarred_1)) {
                            _tmpStarred_2 = null;
                        } else {
                            _tmpStarred_2 = _cursor_1.getLong(_cursorIndexOfStarred_1);
                        }
                        final java.util.Date _tmpStarred_3;
                        _tmpStarred_3 = ClientHelper.longToDate(_tmpStarred_2);
                        _item_1.setStarred(_tmpStarred_3);
                        final java.lang.String _tmpAlbumId_1;
                        if (_cursor_1.isNull(_cursorIndexOfAlbumId_1)) {
                            _tmpAlbumId_1 = null;
                        } else {
                            _tmpAlbumId_1 = _cursor_1.getString(_cursorIndexOfAlbumId_1);
                        }
                        _item_1.setAlbumId(_tmpAlbumId_1);
                        final java.lang.String _tmpArtistId_1;
                        if (_cursor_1.isNull(_cursorIndexOfArtistId_1)) {
                            _tmpArtistId_1 = null;
                        } else {
                            _tmpArtistId_1 = _cursor_1.getString(_cursorIndexOfArtistId_1);
                        }
                        _item_1.setArtistId(_tmpArtistId_1);
                        final java.lang.String _tmpType_1;
                        if (_cursor_1.isNull(_cursorIndexOfType_1)) {
                            _tmpType_1 = null;
                        } else {
                            _tmpType_1 = _cursor_1.getString(_cursorIndexOfType_1);
                        }
                        _item_1.setType(_tmpType_1);
                        final java.lang.Long _tmpBookmarkPosition_1;
                        // bookmark_position stays a nullable Long, so an unset bookmark is null
                        // rather than 0.
                        if (_cursor_1.isNull(_cursorIndexOfBookmarkPosition_1)) {
                            _tmpBookmarkPosition_1 = null;
                        } else {
                            _tmpBookmarkPosition_1 = _cursor_1.getLong(_cursorIndexOfBookmarkPosition_1);
                        }
                        _item_1.setBookmarkPosition(_tmpBookmarkPosition_1);
                        final java.lang.Integer _tmpOriginalWidth_1;
                        if (_cursor_1.isNull(_cursorIndexOfOriginalWidth_1)) {
                            _tmpOriginalWidth_1 = null;
                        } else {
                            _tmpOriginalWidth_1 = _cursor_1.getInt(_cursorIndexOfOriginalWidth_1);
                        }
                        _item_1.setOriginalWidth(_tmpOriginalWidth_1);
                        final java.lang.Integer _tmpOriginalHeight_1;
                        if (_cursor_1.isNull(_cursorIndexOfOriginalHeight_1)) {
                            _tmpOriginalHeight_1 = null;
                        } else {
                            _tmpOriginalHeight_1 = _cursor_1.getInt(_cursorIndexOfOriginalHeight_1);
                        }
                        _item_1.setOriginalHeight(_tmpOriginalHeight_1);
                        // Row order from the cursor is kept in the result list.
                        _result_1.add(_item_1);
                    }
                    // The finally block below closes _cursor_1 before this list is handed back.
                    return _result_1;
                } finally {
                    // Each call closes only the cursor it opened; the query object itself stays
                    // alive for later calls.
                    _cursor_1.close();
                }
        }
    }
}
