/*
 * Stores notes in an SQLite table and mirrors the whole table in the notes LiveData. Each insert,
 * update or delete writes the row, then reads every row into a fresh list and posts it. One
 * instance is kept per application context, so every screen shares a single database helper and a
 * single LiveData. Reads and writes run on the calling thread, and NoteDbTask runs them on a
 * background thread.
 */
package dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import app.model.NoteData;

/**
 * The notes table in SQLite. Each write posts the new list to notes, so its observers see the change.
 */
public class NoteDao extends SQLiteOpenHelper {
    private static NoteDao instance;
    public final Context context;
    /**
     * Holds the List of NoteData from the latest refresh; postValue lets background writers set
     * it.
     */
    public final MutableLiveData notes = new MutableLiveData();

    private NoteDao(Context context) {
        // The file is notes.db at version 1; onCreate runs only when the file is first created.
        super(context, "notes.db", null, 1);
        this.context = context;
    }

    /** One DAO per application, so every screen shares the same notes. */
    public static synchronized NoteDao get(Context context) {
        Context app = context.getApplicationContext();
        // A different application context closes the old helper and makes a new one; calls with
        // the same app context reuse the instance.
        if (instance == null || instance.context != app) {
            if (instance != null) instance.close();
            instance = new NoteDao(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order matters: all() reads by index, from 0 for id through 8 for images.
        db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, date TEXT, emojiIndex TEXT,"
                + " htmlBody TEXT, description TEXT, bgImg TEXT, emoji TEXT, images TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insert(NoteData note) {
        // insert returns the new row id, or -1 on failure; it is stored on the note so later
        // update and delete calls can match the row.
        note.id = (int) getWritableDatabase().insert("notes", null, values(note));
        refresh();
    }

    public void update(NoteData note) {
        // Rows match on id; an id that matches no row changes nothing, but refresh still runs.
        getWritableDatabase().update("notes", values(note), "id=?", new String[]{String.valueOf(note.id)});
        refresh();
    }

    public void delete(NoteData note) {
        getWritableDatabase().delete("notes", "id=?", new String[]{String.valueOf(note.id)});
        refresh();
    }

    /** Every stored note, oldest first. */
    public List<NoteData> all() {
        List<NoteData> list = new ArrayList<>();
        // Ordered by id, which AUTOINCREMENT makes rise with each insert.
        try (Cursor c = getReadableDatabase().query("notes", null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                List<String> images = new ArrayList<>();
                try {
                    // The images column is a JSON array of strings, so ["a","b"] gives a two-item
                    // list; the note row is kept even when this parse fails.
                    JSONArray array = new JSONArray(c.getString(8));
                    for (int i = 0; i < array.length(); i++) images.add(array.getString(i));
                } catch (JSONException | NullPointerException e) {
                    // a row without images keeps an empty list
                }
                NoteData note = new NoteData(c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                        c.getString(5), c.getString(6), c.getString(7), images);
                note.id = c.getInt(0);
                list.add(note);
            }
        }
        return list;
    }

    /** Reads the table and hands the list to the main thread's observers. */
    public void refresh() {
        // all() runs on the caller's thread. If several lists are posted before the main thread
        // runs, observers see only the last one.
        notes.postValue(all());
    }

    private static ContentValues values(NoteData note) {
        ContentValues v = new ContentValues();
        v.put("title", note.title);
        v.put("date", note.date);
        // Whatever its type on the note, all() reads this column back with getString.
        v.put("emojiIndex", note.emojiIndex);
        v.put("htmlBody", note.htmlBody);
        v.put("description", note.description);
        v.put("bgImg", note.bgImg);
        v.put("emoji", note.emoji);
        // A null list is written as "[]" so the parse in all() succeeds for it.
        v.put("images", note.images == null ? "[]" : new JSONArray(note.images).toString());
        return v;
    }
}
