/*
 * Opens "app_database" at version 1 through SQLiteOpenHelper inside the constructor, so building
 * it does file I/O on the calling thread. A new file gets its tables from TaskHolder.createTables;
 * every open, new file or not, then checks the schema and installs the tracker triggers.
 */
package com.cappielloantonio.tempo.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.schema.TaskHolder;

/** Creates the tables in a new file and validates them on every open. */
public final class AppDatabase_Impl extends AppDatabase {
    public AppDatabase_Impl(Context context) {
        sqlite = new SQLiteOpenHelper(context, "app_database", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                TaskHolder.createTables(new SupportSQLiteDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                // Also runs right after onCreate on a fresh file, so new tables are validated too;
                // a mismatch throws out of getWritableDatabase and so out of this constructor.
                RoomOpenHelper.ValidationResult result = TaskHolder.validateSchema(new SupportSQLiteDatabase(db));
                if (!result.isValid) {
                    throw new IllegalStateException("The database schema does not match: " + result.expectedFoundMsg);
                }
                // Triggers go in only after validation passes, so a rejected file gets none.
                invalidationTracker.createTriggers(db);
            }
        }.getWritableDatabase();
    }
}
