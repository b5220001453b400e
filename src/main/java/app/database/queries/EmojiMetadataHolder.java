/*
 * Holds one of two forms, never both. One form is an insert adapter for session_media_item rows
 * plus a clear statement, both on the given database. The other is a single value built from a
 * MetadataTable. The constructor used decides which fields are null, so a caller must know which
 * form it holds before reading any field.
 */
package app.database.queries;

import android.graphics.Typeface;

import androidx.emoji2.text.o_2;

import com.cappielloantonio.tempo.database.AppDatabase;
import com.cappielloantonio.tempo.model.SessionMediaItem;

import flatbuffer.MetadataTable;

/** The session_media_item DAO when built from the database; emoji2's MetadataRepo when built from a typeface. */
public class EmojiMetadataHolder {
    public final AppDatabase database;
    public final InsertAdapter adapter;
    public final QueryStatement clearStatement;
    public final o_2 value;

    public EmojiMetadataHolder(AppDatabase database) {
        this.database = database;
        this.adapter = new InsertAdapter(database, "session_media_item", SessionMediaItem.COLUMNS.toArray(new String[0]), row -> ((SessionMediaItem) row).values());
        this.clearStatement = new QueryStatement(database, 8);
        this.value = null;
    }

    public EmojiMetadataHolder(Typeface typeface, MetadataTable metadataList) {
        this.database = null;
        this.adapter = null;
        this.clearStatement = null;
        this.value = o_2.index(metadataList);
    }
}
