// Stand-in for the event store of the analytics transport library (its SQLite event store):
// the members the app's merged callbacks name.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class EventStore {

    /** A function applied to the store's database. */
    public interface Function {
        Object apply(Object db);
    }

    /** A function of the store's database. */
    public interface DbFunction {
        Object hasEventForContext(Object db);
    }

    public abstract SQLiteDatabase getDatabase();

    /** The row id of the context, or null when it has none. */
    public abstract Long getContextId(SQLiteDatabase db, EventContext context);

    /** Reads the cursor and closes it. */
    public static Object withCursor(Cursor cursor, HasRowReader reader) {
        try {
            return reader.read(cursor);
        } finally {
            cursor.close();
        }
    }
}
