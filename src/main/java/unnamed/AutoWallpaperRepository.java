/*
 * Keeps the auto-change wallpaper names in one SQLite table, where the AUTOINCREMENT id gives the
 * insertion order. Each public method is synchronized and calls close() in finally, so every call
 * opens the database, does one job and releases it. Calls on one instance from different threads
 * run one at a time.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The auto-change wallpaper list. Stored in the SQLite database "auto_wallpaper.db", table
 * "auto_wallpaper" (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT UNIQUE), in the order added.
 * Each name is either a bundled asset URL ("file:///android_asset/imagebackground/x.jpg") or the
 * file name of a downloaded wallpaper in getExternalFilesDir(null). The lock screen reads it
 * through WallpaperList, which may call {@link #list()}.
 */
public final class AutoWallpaperRepository extends SQLiteOpenHelper {
    public static final String DB_NAME = "auto_wallpaper.db";
    public static final String TABLE = "auto_wallpaper";

    public AutoWallpaperRepository(Context context) {
        // Schema version 1; onCreate builds the table the first time the database is opened.
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // UNIQUE on name backs up the contains check. A duplicate that got past that check would
        // make db.insert return -1 instead of adding a row.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL UNIQUE)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Adds name at the end of the list; returns -1 if it is already there, else the row id. */
    public synchronized long insert(String name) {
        try {
            // contains runs on the same writable handle just before the insert. Because the method
            // is synchronized, another insert of the same name cannot slip in between the check
            // and the insert.
            SQLiteDatabase db = getWritableDatabase();
            if (contains(db, name)) {
                return -1;
            }
            ContentValues values = new ContentValues();
            values.put("name", name);
            return db.insert(TABLE, null, values);
        } finally {
            // Runs on the early -1 return too, so the handle is released on every path out of
            // insert.
            close();
        }
    }

    /** Adds a bundled wallpaper by its asset URL. */
    public long addAutoWallpaper(String url) {
        return insert(url);
    }

    public synchronized void delete(String name) {
        try {
            // Deleting a name that is not in the table changes no rows and raises no error.
            getWritableDatabase().delete(TABLE, "name = ?", new String[]{name});
        } finally {
            close();
        }
    }

    /** The names in the order they were added. */
    public synchronized List<String> list() {
        List<String> names = new ArrayList<>();
        // Rows are sorted by id, so names come back in the order they were added. An empty table
        // gives an empty list, never null. The cursor is closed before finally calls close().
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"name"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        } finally {
            close();
        }
        return names;
    }

    private static boolean contains(SQLiteDatabase db, String name) {
        try (Cursor cursor = db.query(TABLE, new String[]{"id"}, "name = ?", new String[]{name}, null, null, null)) {
            // True when at least one row matches. The cursor is closed either way.
            return cursor.moveToFirst();
        }
    }
}
